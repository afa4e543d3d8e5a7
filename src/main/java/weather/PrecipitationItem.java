/*
 * Renders one section of the forecast list per item: the kind fixed at construction picks which
 * WeatherCards section draws the shared forecast.
 */
package weather;

import app.weather.Forecast;

import kotlin.Unit;
import ui.WeatherCards;

/**
 * A forecast list item: kind 0 current conditions, 1 the coming hours, 2 ten days, any other the
 * detail cards.
 */
public final class PrecipitationItem implements N2.f_2 {
    public final Forecast forecast;
    public final int kind;

    public PrecipitationItem(Forecast forecast, int kind) {
        this.forecast = forecast;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        switch (this.kind) {
            case 0:
                WeatherCards.currentSection(this.forecast, composer, 8);
                break;
            case 1:
                WeatherCards.hourlySection(this.forecast, composer, 8);
                break;
            case 2:
                WeatherCards.dailySection(this.forecast, composer, 8);
                break;
            // Every kind other than 0, 1 or 2, negatives included, falls here, so an unknown kind
            // still shows the detail cards.
            default:
                WeatherCards.detailsSection(this.forecast, composer, 8);
                break;
        }
        // Returns Unit because the item only emits UI.
        return Unit.INSTANCE;
    }
}
