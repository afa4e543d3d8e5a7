/*
 * Twelve shared Function2 instances, told apart by index, that SettingsComposables wraps in V.a_2.
 * Each invoke casts its first argument to p_2 and unboxes the second as an int. Most indexes pass
 * one fixed string to s3_2.b. Index 4 instead calls U0.a with v3.d_2.z() and "Back", and index 3
 * passes nothing and can only call composer.L(). Except for index 3, every branch uses the same
 * guard: the call runs unless the low two bits equal 2 and composer.x() returns true, in which
 * case composer.L() runs instead.
 */
package app.feeds.db;

import J.U0;
import J.s3_2;

import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    /**
     * The index values do not follow the order in which SettingsComposables uses these constants,
     * so refer to them by name rather than by number.
     */
    public static final SettingsLambda settingsTitle = new SettingsLambda(0);
    public static final SettingsLambda clearStoriesDialog = new SettingsLambda(1);
    public static final SettingsLambda offlineDeleteDialog = new SettingsLambda(2);
    public static final SettingsLambda clearConfirmDialog = new SettingsLambda(3);
    public static final SettingsLambda backButton = new SettingsLambda(4);
    public static final SettingsLambda themeTitle = new SettingsLambda(5);
    public static final SettingsLambda locationTitle = new SettingsLambda(6);
    public static final SettingsLambda unitsTitle = new SettingsLambda(7);
    public static final SettingsLambda checkStoriesTitle = new SettingsLambda(8);
    public static final SettingsLambda clearSavedTitle = new SettingsLambda(9);
    public static final SettingsLambda versionTitle = new SettingsLambda(10);
    public static final SettingsLambda privacyText = new SettingsLambda(11);
    /**
     * Selects the branch in invoke; 11 and any value outside 0 to 10, including negatives, reach
     * default and give the privacy text.
     */
    public final int index;

    public SettingsLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // Worked cases: a second argument of 2 masks to 2 and defers to composer.x(),
                // while 0, 1 or 3 skip that check and always call s3_2.b. So does a value such as
                // 6, which also masks to 2 and defers to x().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    s3_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Cases 1 and 2 hold the title and body of the clear-stories confirmation;
                    // changing that wording means editing these literals.
                    s3_2.b("Clear saved stories?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    s3_2.b("Stories saved for offline reading will be deleted. They'll be fetched again when you open them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                // The test is inverted from the other cases. composer4.L() runs only when the bits
                // equal 2 and x() is true; otherwise the branch returns without any call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // v3.d_2.z() is evaluated on each non-skipped invocation, before U0.a is
                    // entered.
                    U0.a(v3.d_2.z(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    s3_2.b("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    s3_2.b("Location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    s3_2.b("Units", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    s3_2.b("Check for new stories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.x()) {
                    s3_2.b("Clear saved stories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.x()) {
                    // This branch passes 0 rather than 6 as the argument after the composer. The
                    // version label is a fixed literal, so it changes only when this string is
                    // edited.
                    s3_2.b("News 1.3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            // Default serves index 11, privacyText, and also catches any index outside 0 to 10.
            default:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.x()) {
                    s3_2.b("Private news reader. Everything stays on this phone: no account, no tracking, no ads.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
        }
    }
}
