/*
 * Supplies five fixed pieces of dialog and top bar content as Function2 singletons that take a
 * composer and a flag int. Variants 0, 2 and 3 pass a title or message string to s3_2.b. Variant 1
 * and the default pass an icon from v3.d_2.z() or I_2.B() to U0.a, with the descriptions "Back"
 * and "Forget". InterestsComposableCache wraps each singleton once.
 */
package app.feed4;

import E1.I_2;

import J.U0;
import J.s3_2;

import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterestsDialogContent implements Function2 {
    public static final InterestsDialogContent INSTANCE = new InterestsDialogContent(0);
    public static final InterestsDialogContent BACK_ICON = new InterestsDialogContent(1);
    public static final InterestsDialogContent RESET_TITLE = new InterestsDialogContent(2);
    public static final InterestsDialogContent RESET_TEXT = new InterestsDialogContent(3);
    public static final InterestsDialogContent FORGET_ICON = new InterestsDialogContent(4);
    /**
     * Selects the branch; 4, and any value outside 0 to 3, gives the forget icon.
     */
    public final int variant;

    public InterestsDialogContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (p_2) obj;
                // Only the low two bits are tested. With a flag of 2, composer.x() decides whether
                // only composer.L() runs. Flags of 0, 1 or 3 always reach the string call, and 6
                // behaves like 2 because 6 & 3 is 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s3_2.b("Your interests", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Both icon branches pass the same 48 and 12; only the icon source and the
                    // description differ.
                    U0.a(v3.d_2.z(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s3_2.b("Reset your interests?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 3:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s3_2.b("Everything the app has learned from More/Fewer stories, plus hidden keywords, will be cleared.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    U0.a(I_2.B(), "Forget", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        // All branches break to this return, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
