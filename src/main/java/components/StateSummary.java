/*
 * Produces the summary text of one settings row by reading a shared state value and formatting it
 * according to kind; the text is rebuilt from the state's current value on every invoke.
 */
package components;

import app.feeds.AppSettings;
import app.feeds.db.SettingsScreen;
import app.weather.WeatherSettings;
import app.weather.WeatherUiState;

import N.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second line of a settings row, read from its state by kind: 4 check interval, 5 saved
 * stories, 6 theme, 7 weather location, 8 weather units.
 */
public final class StateSummary implements Function2 {
    public final X0_2 state;
    /**
     * Kind also fixes the type state must hold: AppSettings for 4 and 6, a Number for 5, and
     * WeatherUiState for 7 and the default branch.
     */
    public final int kind;

    public StateSummary(X0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        String text;
        switch (this.kind) {
            case 4:
                text = SettingsScreen.refreshLabel(((AppSettings) state.getValue()).refreshHours);
                break;
            case 5:
                {
                    int count = ((Number) state.getValue()).intValue();
                    // For example 0 gives "No stories saved", 1 gives "1 story saved" and 3 gives
                    // "3 stories saved".
                    text = count == 0 ? "No stories saved" : count == 1 ? "1 story saved" : count + " stories saved";
                    break;
                }
            case 6:
                text = SettingsScreen.themeLabel(((AppSettings) state.getValue()).theme);
                break;
            case 7:
                {
                    WeatherSettings settings = ((WeatherUiState) state.getValue()).settings;
                    // A chosen place wins over the device-location flag; with neither, the row
                    // reads "Not set".
                    text = settings.place != null ? settings.place.displayName() : settings.useDeviceLocation ? "This device's location" : "Not set";
                    break;
                }
            // Kind 8 and any unlisted kind land here.
            default:
                text = SettingsScreen.unitsLabel(((WeatherUiState) state.getValue()).settings.units);
                break;
        }
        J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
