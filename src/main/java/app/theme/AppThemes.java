package app.theme;

import app.data.AppState;

import theme.ThemeWrapper;

/** The app's theme around content, from the app state. */
public final class AppThemes {
    private AppThemes() {
    }

    public static void appTheme(AppState state, V.a_2 content, N.p_2 composer, int changed) {
        ThemeWrapper.apply(state.theme, content, composer, changed);
    }
}
