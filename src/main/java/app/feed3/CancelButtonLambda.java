/*
 * Draws the text Cancel as a button's content. The shared INSTANCE is what FeedComposables wraps
 * as lambda22.
 */
package app.feed3;

import J.s3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.k0_2;

public final class CancelButtonLambda implements N2.f_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k0_2 rowScope = (k0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        // The third argument is a bit-flag integer whose bits decide whether the label is drawn.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flags masked with 17 equal 16 and composer.x() returns true, no text is emitted
        // and composer.L() runs instead. For example, flags 16 with x() true skip the label, while
        // flags 0 always draw it.
        if ((iIntValue & 17) != 16 || !composer.x()) {
            s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
