package home;

import widgets.ChipsGroup;

/** What the home feed shows when the selected tab has no stories: a refresh in progress, or how to get some. */
public final class AppUpdateCard {
    private AppUpdateCard() {
    }

    public static void render(Boolean refreshing, N.p_2 composer, int changed) {
        ChipsGroup.startColumn(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24));
        composer.Q(refreshing ? 1 : 0);
        if (refreshing) {
            J.K1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            ChipsGroup.text("Getting the latest stories…", null, composer);
        } else {
            ChipsGroup.text("No stories here yet", ((J.A3_2) composer.k(J.B3_2.a)).i, composer);
            ChipsGroup.text("Pull down to refresh, or follow more sources from the menu.", null, composer);
        }
        composer.p(false);
        composer.p(true);
    }
}
