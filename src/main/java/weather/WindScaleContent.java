/*
 * Calls one of four WeatherCards forecast sections again with the stored Forecast: caseIndex 0
 * gives current, 1 hourly, 2 daily, and any other value details. The composer comes from the first
 * argument; the second is unboxed but not used.
 */
package weather;

import app.weather.Forecast;

import kotlin.Unit;
import ui.WeatherCards;

public final class WindScaleContent implements N2.e_2 {
    public final int caseIndex;
    public final Forecast points;
    public final int getChangedBits;

    public WindScaleContent(Forecast points, int getChangedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.points = points;
        this.getChangedBits = getChangedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The second argument must be an Integer: it is cast and discarded on the next line, and
        // any other type throws ClassCastException in every branch.
        N.p_2 composerState = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                {
                    // Each branch forces bit 0 of the stored getChangedBits on and passes the
                    // result through N.d_2.Y, e.g. 0 becomes 1 before Y; the incoming flags take
                    // no part.
                    int changedBits = N.d_2.Y(this.getChangedBits | 1);
                    WeatherCards.currentSection(this.points, composerState, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBits2 = N.d_2.Y(this.getChangedBits | 1);
                    WeatherCards.hourlySection(this.points, composerState, changedBits2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedBits3 = N.d_2.Y(this.getChangedBits | 1);
                    WeatherCards.dailySection(this.points, composerState, changedBits3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedBits4 = N.d_2.Y(this.getChangedBits | 1);
                    WeatherCards.detailsSection(this.points, composerState, changedBits4);
                    return Unit.INSTANCE;
                }
        }
    }
}
