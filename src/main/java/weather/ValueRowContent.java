/*
 * Calls WeatherCards.optionRow again with the captured strings, points and token, passing the
 * composer through.
 */
package weather;

import kotlin.Unit;
import ui.WeatherCards;

public final class ValueRowContent implements N2.e_2 {
    public final int getChangedBits;
    public final boolean points;
    public final String strings;
    public final N2.a_2 token;

    public ValueRowContent(String strings, boolean points, N2.a_2 token, int getChangedBits) {
        this.strings = strings;
        this.points = points;
        this.token = token;
        this.getChangedBits = getChangedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composerState = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but unused. The stored getChangedBits gets bit 0 forced
        // on and goes through N.d_2.Y, e.g. a stored 6 becomes 7 before Y.
        int changedBits = N.d_2.Y(this.getChangedBits | 1);
        WeatherCards.optionRow(this.strings, this.points, this.token, composerState, changedBits);
        return Unit.INSTANCE;
    }
}
