package app.feed5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The topic dialog's title: "New topic" or "Edit topic". Kind 0 is the only kind built. */
public final class TopicBarTitle implements Function2 {
    public final int kind;
    public final boolean isNew;

    public TopicBarTitle(int kind, boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.s3_2.b(this.isNew ? "New topic" : "Edit topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
