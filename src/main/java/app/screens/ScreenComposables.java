package app.screens;

import app.detail.DetailViewModel;
import app.reader.BackNavigationBar;
import app.reader.ReaderComposeLambda;

/** Whole screens shown by the navigation root's overlays. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** What the app learned (more of, less of, never show); its body is WeatherUi.ForecastScreen. */
    public static void interestsScreen(kotlin.jvm.functions.Function0 onBack, app.feed4.InterestViewModel viewModel, N.p_2 composer, int changed) {
        app.weather2.WeatherUi.ForecastScreen((N2.a_2) onBack::invoke, viewModel, composer, changed);
    }

    /**
     * A story cluster ("Full coverage"): the header and every article of the story grouped by
     * source; a tapped article goes to the view model's onSelect.
     */
    public static void detailScreen(kotlin.jvm.functions.Function0 onBack, DetailViewModel viewModel, N.p_2 composer, int changed) {
        N.c0_2 articles = v3.d_2.p(viewModel.getArticles(), composer);
        java.util.List ids = (java.util.List) viewModel.getIds().getValue();
        J.V1_2.a(null, V.f_2.b(-1008231795, new BackNavigationBar((N2.a_2) onBack::invoke, 13), composer), null, null, null, 0, 0L, 0L, null,
                V.f_2.b(1577150180, new ReaderComposeLambda(viewModel.getOnSelect(), articles, ids), composer), composer, 805306416, 509);
    }
}
