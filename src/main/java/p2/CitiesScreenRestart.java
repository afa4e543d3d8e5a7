/*
 * Captures the arguments for one WeatherUi.CitiesScreen call and replays it when h is invoked
 * with an N.p_2 as the first argument; the second argument is ignored.
 */
package p2;

import app.weather2.WeatherUi;

import java.util.List;
import kotlin.Unit;

public final class CitiesScreenRestart implements N2.e_2 {
    public final List $list;
    public final N2.c_2 $onSelect;
    public final N2.a_2 $onBack;
    public final int $changed;
    public final int kind;

    public CitiesScreenRestart(List list, N2.c_2 onSelect, N2.a_2 onBack, int changed, int kind) {
        this.$list = list;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        WeatherUi.CitiesScreen(this.$list, this.$onSelect, this.$onBack, (N.p_2) obj, N.d_2.Y(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
