package weather;

import app.feeds.db.SettingsScreen;
import app.weather.WeatherUiState;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import state.StateHolder;

/**
 * A text row of the forecast list, read from the weather state. Kind 0 stands in for a missing
 * forecast: the error, or that one is loading or needs a place. Kind 1 ends the list: when the
 * forecast was fetched, or why the last refresh failed, and where the data comes from.
 */
public final class SettingsRow implements N2.f_2 {
    public final StateHolder state;
    public final int kind;

    public SettingsRow(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        WeatherUiState uiState = (WeatherUiState) this.state.getValue();
        String text;
        if (this.kind == 0) {
            if (uiState.error != null) {
                text = uiState.error;
            } else if (uiState.loading) {
                text = "Loading the forecast…";
            } else if (uiState.settings.place == null && !uiState.settings.useDeviceLocation) {
                text = "Choose a place to see its forecast.";
            } else {
                text = "No forecast yet. Pull down to refresh.";
            }
        } else {
            String updated = "Updated " + SettingsScreen.formatTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(uiState.fetchedAt), ZoneId.systemDefault()));
            text = (uiState.error != null ? "Couldn't update: " + uiState.error + "\n" : "") + updated + " · Weather data by Open-Meteo";
        }
        long color = uiState.error != null ? ((J.f0_2) composer.k(J.h0_2.a)).w : ((J.f0_2) composer.k(J.h0_2.a)).s;
        J.s3_2.b(text, androidx.compose.foundation.layout.a_2.i(Z.n_2.a, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
