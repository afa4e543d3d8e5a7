// Stands in for the app theme (MaterialTheme under the renamed name theme.ThemeWrapper): light or dark colours as plain values.
package theme;

import android.content.res.Configuration;

import app.feeds.AppTheme;

public final class ThemeWrapper {
    private static final J.f0_2 LIGHT = J.f0_2.light();
    private static final J.f0_2 DARK = J.f0_2.dark();

    private ThemeWrapper() {
    }

    /** Composes content (a composable Function2) with the colour scheme of theme; System follows the night bits of uiMode. */
    public static void apply(AppTheme theme, Object content, N.p_2 composer, int changed) {
        boolean dark;
        if (theme == AppTheme.System) {
            Configuration configuration = composer.context.getResources().getConfiguration();
            dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = theme == AppTheme.Dark;
        }
        composer.startProviders(J.h0_2.a, dark ? DARK : LIGHT);
        material.MaterialViews.slot(composer, 1050, content);
        composer.endProviders();
    }
}
