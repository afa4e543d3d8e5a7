/*
 * No-argument callback that writes one fixed value, chosen by kind, into the shared c0_2 state and
 * returns Unit. Kinds 0, 2 and 3 store the SettingItem constants Theme, Units and Refresh. Kinds
 * 1, 4 and 9, and every kind reaching default (17 and above, or negative), store TRUE. Kinds 10
 * and 16 store FALSE, and kinds 5 to 8 and 11 to 15 store null. Nothing is read from the state, so
 * repeated calls with the same kind leave the same value.
 */
package app.feeds.db;

import N.c0_2;
import app.feed5.FeedScreens;
import kotlin.Unit;
import functions.Callback0;
import app.news.data.Topic;

public final class SetPreferenceAction implements Callback0 {
    public final int kind;
    public final c0_2 state;

    /**
     * Arguments come in the order (state, kind), the reverse of the field order.
     */
    public SetPreferenceAction(c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit;
        Unit unit2 = Unit.INSTANCE;
        c0_2 $this$invoke$iv = this.state;
        // One state object can receive a SettingItem, a Boolean or null depending on kind, so kind
        // has to match the type that the state's readers expect.
        switch (this.kind) {
            case 0:
                $this$invoke$iv.setValue(SettingItem.Theme);
                unit = unit2;
                break;
            case 1:
                $this$invoke$iv.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            case 2:
                $this$invoke$iv.setValue(SettingItem.Units);
                unit = unit2;
                break;
            case 3:
                $this$invoke$iv.setValue(SettingItem.Refresh);
                unit = unit2;
                break;
            case 4:
                $this$invoke$iv.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            case 5:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 6:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 7:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 8:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 9:
                $this$invoke$iv.setValue(Boolean.TRUE);
                unit = unit2;
                break;
            case 10:
                $this$invoke$iv.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            case 11:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 12:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 13:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 14:
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 15:
                Topic spec = FeedScreens.EmptyTopic;
                $this$invoke$iv.setValue(null);
                unit = unit2;
                break;
            case 16:
                $this$invoke$iv.setValue(Boolean.FALSE);
                unit = unit2;
                break;
            default:
                $this$invoke$iv.setValue(Boolean.TRUE);
                unit = unit2;
                break;
        }
        // Every branch sets unit to Unit.INSTANCE, so the result never depends on kind.
        return unit;
    }
}
