package app.compose;

import N.c0_2;

import app.screens.ScreenComposables;
import app.weather.ui.WeatherViews;
import app.weather2.WeatherUi;
import kotlin.Unit;

/**
 * An overlay of the navigation root. Kind 0 shows the screen whose number state holds (0 sources,
 * 1 topics, 2 interests, 3 settings) and closes it by writing null; kind 1 shows the weather, whose Settings
 * opens the settings screen over it (the same number state set to 3).
 */
public final class ToggleAction implements functions.Function2 {
    public final c0_2 state;
    public final int kind;

    public ToggleAction(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        if (this.kind == 1) {
            WeatherViews.weatherScreen(new ScreenStateSetter(this.state, 3), composer, 0);
            return Unit.INSTANCE;
        }
        N2.a_2 onBack = () -> {
            this.state.setValue(null);
            return Unit.INSTANCE;
        };
        Object screen = this.state.getValue();
        // Keyed by the screen number, so switching screens starts a fresh group.
        composer.Q(screen == null ? -1 : ((Integer) screen).intValue());
        if (screen != null) {
            switch (((Integer) screen).intValue()) {
                case 0:
                    WeatherUi.WeatherDetailScreen(onBack, null, composer, 0);
                    break;
                case 1:
                    app.feed5.FeedScreens.TopicScreen(onBack, null, composer, 0);
                    break;
                case 2:
                    ScreenComposables.interestsScreen(onBack, null, composer, 0);
                    break;
                default:
                    app.feeds.db.SettingsScreen.actionButton(onBack, composer, 0);
                    break;
            }
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
