/*
 * Draws the body of one of two weather cards from a CurrentWeather: the humidity percentage with a
 * dew-point line, or the rounded UV index with a risk label. Both branches share one shape: a
 * large value-with-unit from WeatherCards, then a smaller text styled from the s field of the f0_2
 * read through h0_2.a.
 */
package weather;

import J.f0_2;
import J.h0_2;
import J.s3_2;

import app.weather.CurrentWeather;

import kotlin.Unit;
import kotlin.math.MathKt;
import ui.WeatherCards;

public final class HumidityUvContent implements N2.e_2 {
    public final int getChangedBits;
    public final CurrentWeather points;

    public HumidityUvContent(CurrentWeather points, int getChangedBits) {
        this.getChangedBits = getChangedBits;
        this.points = points;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // getChangedBits picks the card: 0 gives humidity, and any other value gives UV.
        switch (this.getChangedBits) {
            case 0:
                {
                    N.p_2 composerState = (N.p_2) obj;
                    // Unchanged input: skip the content when the composer allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
                        composerState.L();
                    } else {
                        CurrentWeather currentWeather = this.points;
                        WeatherCards.valueWithUnit(String.valueOf(currentWeather.humidity), "%", composerState, 48);
                        // The dew point is rounded to the nearest whole degree before formatting,
                        // e.g. 12.6 becomes 13.
                        s3_2.b(C.j_2.f(MathKt.roundToInt(currentWeather.dewPoint), "Dew point ", "°"), null,
                                ((f0_2) composerState.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerState, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composerState2 = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState2.x()) {
                        composerState2.L();
                    } else {
                        double uvIndex = this.points.uvIndex;
                        WeatherCards.valueWithUnit(String.valueOf(MathKt.roundToInt(uvIndex)), "", composerState2, 48);
                        // The label uses the unrounded index, so 5.9 displays as 6 but still reads
                        // Moderate; 11.0 and above read Extreme.
                        s3_2.b(uvIndex < 3.0 ? "Low"
                                : uvIndex < 6.0 ? "Moderate"
                                : uvIndex < 8.0 ? "High" : uvIndex < 11.0 ? "Very high" : "Extreme", null,
                                ((f0_2) composerState2.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerState2, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
