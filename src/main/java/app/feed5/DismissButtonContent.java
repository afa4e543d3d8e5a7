/*
 * Draws one text button whose label and click action are both chosen by isNew, so the two always
 * agree.
 */
package app.feed5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The topic dialog's second button: Cancel for a new topic, Delete (which asks first) for an
 * existing one.
 */
public final class DismissButtonContent implements Function2 {
    public final N2.a_2 onDelete;
    public final N2.a_2 onCancel;
    public final boolean isNew;

    public DismissButtonContent(N2.a_2 onDelete, N2.a_2 onCancel, boolean isNew) {
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = this.isNew ? "Cancel" : "Delete";
        kotlin.jvm.functions.Function3 text = (scope, c, flags) -> {
            J.s3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The label lambda ignores its scope and flags. Only one of onCancel and onDelete is ever
        // passed, and the other stays unused for this instance.
        J.P1_2.j(this.isNew ? this.onCancel : this.onDelete, null, false, null, null, null, null, null, null, text, (N.p_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
