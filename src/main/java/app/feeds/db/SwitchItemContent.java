/*
 * Function2 that passes the stored checked and enabled flags to androidx.compose.material3's a_2.a
 * with the p_2 from invoke. When the low two bits of the second argument equal 2 and composer.x()
 * returns true, composer.L() runs instead.
 */
package app.feeds.db;

import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.a_2;

public final class SwitchItemContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    public SwitchItemContent(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a_2.a(checked, null, null, null, enabled, null, null, composer, 48, 108);
        }
        return Unit.INSTANCE;
    }
}
