package common;

import app.weather.ui.WeatherViews;

/**
 * The glyph of a day's weather code, and the BackHandler that R8 kept beside it.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The glyph for a WMO weather code, by day or by night. */
    public static String formatDay(int code, boolean isDay) {
        return WeatherViews.glyph(code, isDay);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        runtime.Effects.backHandler(enabled, onBack, composer);
    }
}
