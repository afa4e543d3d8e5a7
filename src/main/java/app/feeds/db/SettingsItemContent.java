/*
 * Function2 that captures the seven arguments of one SettingsScreen.settingItem call and replays
 * them with whatever p_2 invoke receives. The second invoke argument is cast and unboxed, so null
 * or a non-Number throws, but its int is not passed on.
 */
package app.feeds.db;

import N.d_2;
import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for SettingsScreen.settingItem, so each invocation repeats the call with
 * the same stored values.
 */
public final class SettingsItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int flags;

    public SettingsItemContent(String title, String subtitle, boolean checked, boolean enabled, Function1 onChange, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before d_2.Y: a stored 6 becomes 7, while 7 stays 7. flags goes through
        // unchanged, and the field itself is never modified, so each replay starts from the same
        // value.
        int $changed = d_2.Y(this.changed | 1);
        SettingsScreen.settingItem(this.title, this.subtitle, this.checked, this.enabled, this.onChange, composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
