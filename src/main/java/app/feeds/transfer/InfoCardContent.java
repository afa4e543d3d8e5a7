/*
 * Captures the arguments for one WeatherUiKt.InfoCard call and replays it when h is invoked with
 * an N.p_2 as the first argument; the second argument is ignored.
 */
package app.feeds.transfer;

import app.weather2.WeatherUi;

import java.util.ArrayList;
import kotlin.Unit;

public final class InfoCardContent implements N2.e_2 {
    public final N2.c_2 $actions;
    public final boolean $enabled;
    public final ArrayList $lines;
    public final String $rows;
    public final int $state;
    public final int $this_update;

    public InfoCardContent(String rows, N2.c_2 actions, ArrayList lines, boolean enabled, int state, int thisUpdate) {
        this.$rows = rows;
        this.$actions = actions;
        this.$lines = lines;
        this.$enabled = enabled;
        this.$state = state;
        this.$this_update = thisUpdate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ArrayList arrayList = this.$lines;
        // Only $state has 1 ORed in before N.d_2.Y, so 4 becomes 5; $this_update is passed
        // unchanged as the last argument.
        WeatherUi.InfoCard(this.$rows, this.$actions, arrayList, this.$enabled, (N.p_2) obj, N.d_2.Y(this.$state | 1), this.$this_update);
        return Unit.INSTANCE;
    }
}
