/*
 * Six shared constants of one class draw the dialog button texts and the empty-list message of the
 * sources screen. The three-argument g switches on the stored index, reads N.p_2 from p2 and a
 * Number from p3, and ignores p1. Each branch draws its text unless a bit test on p3 and x() say
 * otherwise, then returns Unit.INSTANCE.
 */
package app.feeds.transfer;

import J.f0_2;
import J.h0_2;
import J.s3_2;
import kotlin.Unit;

public final class SourcesDialogLambda implements N2.f_2 {
    public static final SourcesDialogLambda saveButtonLambda = new SourcesDialogLambda(0);
    public static final SourcesDialogLambda cancelButtonLambda = new SourcesDialogLambda(1);
    public static final SourcesDialogLambda removeButtonLambda = new SourcesDialogLambda(2);
    public static final SourcesDialogLambda cancelButtonLambda2 = new SourcesDialogLambda(3);
    public static final SourcesDialogLambda cancelButtonLambda3 = new SourcesDialogLambda(4);
    public static final SourcesDialogLambda emptyListLambda = new SourcesDialogLambda(5);

    public final int index;

    public SourcesDialogLambda(int value) {
        this.index = value;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Indexes 1, 3 and 4 all draw "Cancel". They are kept apart so that each has its own
        // ComposableSingletons entry.
        switch (this.index) {
            case 0:
                N.p_2 $composer = (N.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Draws when p3's bits 1 and 16 are not exactly 16, or when x() returns false;
                // only otherwise is L() called. For example, p3 = 16 gives 16 & 17 = 16, so x()
                // decides, while p3 = 17 gives 17 and always draws.
                if (($changed & 17) != 16 || !$composer.x()) {
                    s3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 $composer2 = (N.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 17) != 16 || !$composer2.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                N.p_2 $composer3 = (N.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                if (($changed3 & 17) != 16 || !$composer3.x()) {
                    s3_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                N.p_2 $composer4 = (N.p_2) p2;
                int $changed4 = ((Number) p3).intValue();
                if (($changed4 & 17) != 16 || !$composer4.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                N.p_2 $composer5 = (N.p_2) p2;
                int $changed5 = ((Number) p3).intValue();
                if (($changed5 & 17) != 16 || !$composer5.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.L();
                }
                return Unit.INSTANCE;
            // Index 5, and any index above it, reaches this branch.
            default:
                N.p_2 $composer6 = (N.p_2) p2;
                int $changed6 = ((Number) p3).intValue();
                if (($changed6 & 17) != 16 || !$composer6.x()) {
                    // Unlike the other cases, this call fills the second and third parameters: a
                    // value from androidx.compose.foundation.layout.a_2.h with Z.n_2.a and 24, and
                    // the s field of what the composer's k returns for h0_2.a. It passes 54 and
                    // 131064 where the others pass 6 and 131070.
                    s3_2.b("You're not following any sources. Add one, or restore the starter list from the \u22ee menu.",
                            androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 24), ((f0_2) $composer6.k(h0_2.a)).s, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 54, 0, 131064);
                } else {
                    $composer6.L();
                }
                return Unit.INSTANCE;
        }
    }
}
