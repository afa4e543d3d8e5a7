package screens;

import app.feeds.db.SettingsScreen;
import app.weather.ui.WeatherViews;

/**
 * Screens that take a single callback, as the restart lambdas of SettingsSectionLambda call them
 * (kinds 2 and 3 dialogAction, 4 and up switchAction). The pairing is read from the callback shape
 * alone: the weather screen (its settings button) and the settings screen (back).
 */
public final class SingleCallbackScreens {
    private SingleCallbackScreens() {
    }

    public static void dialogAction(kotlin.jvm.functions.Function0 onSettings, N.p_2 composer, int changed) {
        WeatherViews.weatherScreen(onSettings, composer, changed);
    }

    public static void switchAction(kotlin.jvm.functions.Function0 onBack, N.p_2 composer, int changed) {
        SettingsScreen.actionButton(onBack, composer, changed);
    }
}
