package app.data;

import app.feeds.AppTheme;

/** What the app's theme is drawn from: the chosen theme. */
public final class AppState {
    public final AppTheme theme;

    public AppState(AppTheme theme) {
        this.theme = theme;
    }
}
