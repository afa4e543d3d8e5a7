/*
 * Function2 that replays one of three calls, passing the stored Function0 and a derived changed
 * value together with the p_2 given to invoke. Each branch casts and unboxes the second argument
 * without passing it on, then ORs 1 into changed and runs it through d_2.Y. Kinds come in pairs
 * with identical behaviour: 0 with 1, 2 with 3, and 4 with default.
 */
package app.feeds.db;

import N.d_2;
import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.SingleCallbackScreens;

/**
 * Kinds 0 and 1 call SettingsScreen.actionButton, and 2 and 3 call SingleCallbackScreens.dialogAction.
 * Kind 4, and any other kind, calls SingleCallbackScreens.switchAction. Every branch passes onAction
 * unchanged.
 */
public final class SettingsSectionLambda implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final int changed;

    /**
     * Parameters arrive as (changed, kind, onAction), unlike the field order. Swapping the two
     * ints still compiles but selects a different branch.
     */
    public SettingsSectionLambda(int changed, int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds outside 0 to 4, including negatives, reach default.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on, e.g. a changed of 4 becomes 5. The field is left as stored,
                // so every invocation starts from the same value.
                int $changed = d_2.Y(changed | 1);
                SettingsScreen.actionButton(onAction, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed2 = d_2.Y(changed | 1);
                SettingsScreen.actionButton(onAction, composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed3 = d_2.Y(changed | 1);
                SingleCallbackScreens.dialogAction(onAction, composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed4 = d_2.Y(changed | 1);
                SingleCallbackScreens.dialogAction(onAction, composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed5 = d_2.Y(changed | 1);
                SingleCallbackScreens.switchAction(onAction, composer5, $changed5);
                return Unit.INSTANCE;
            default:
                p_2 composer6 = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed6 = d_2.Y(changed | 1);
                SingleCallbackScreens.switchAction(onAction, composer6, $changed6);
                return Unit.INSTANCE;
        }
    }
}
