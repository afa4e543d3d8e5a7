/*
 * Three shared Function3 instances that differ only in index, which picks the label string each
 * invoke passes to s3_2.b with the p_2 argument: index 0 passes "Clear", and index 1 and every
 * other index pass "Cancel". The untyped arguments are cast to k0_2, p_2 and Number, so arguments
 * of other types throw ClassCastException. SettingsComposables wraps each instance in a V.a_2
 * once, in its static initializer.
 */
package app.feeds.db;

import J.s3_2;

import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.k0_2;

public final class DialogButtonLambda implements Function3 {
    /**
     * cancelButton and cancelButtonDefault give identical output, because the default branch
     * repeats case 1 with the same string.
     */
    public static final DialogButtonLambda clearButton = new DialogButtonLambda(0);
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(1);
    public static final DialogButtonLambda cancelButtonDefault = new DialogButtonLambda(2);
    public final int index;

    public DialogButtonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any index other than 0 or 1, including negatives, reaches default.
        switch (this.index) {
            case 0:
                k0_2 $this$TextButton = (k0_2) obj;
                p_2 composer = (p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // Only the receiver is null-checked, and the check throws before s3_2.b is
                // reached; a null third argument fails earlier, on intValue.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // s3_2.b runs unless $changed & 17 equals exactly 16 and composer.x() returns
                // true, in which case composer.L() runs instead. For example, $changed 16 masks to
                // 16 and defers to x(), while 17 masks to 17 and 0 masks to 0, so both always call
                // s3_2.b.
                if (($changed & 17) != 16 || !composer.x()) {
                    s3_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 $this$TextButton2 = (k0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !composer2.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                k0_2 $this$TextButton3 = (k0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed3 & 17) != 16 || !composer3.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
