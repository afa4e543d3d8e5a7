/*
 * Bundles two stored objects and an int of flags into one Function2 that, when called with a
 * composer and an int, forwards to one of ten screen or widget methods chosen by variant. Each
 * branch casts first and second to the types its target expects and passes changed, with bit 0
 * set, through N.d_2.Y as the last argument. The int argument is unboxed but its value is never
 * used. No state changes after construction, so one instance can be invoked repeatedly with the
 * same stored values.
 */
package app.feed4;

import N.p_2;

import app.articles.ArticleItems;
import app.news.data.ArticleWithSource;
import app.data.AppState;
import app.detail.DetailViewModel;
import app.feed5.FeedScreens;
import app.screens.ScreenComposables;
import app.theme.AppThemes;
import app.weather.DayForecast;
import app.weather.Forecast;
import app.weather.Summary;
import app.weather.ui.WeatherViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    // Selects which composable this instance forwards to.
    public final int variant;
    /**
     * Cast per variant: a callback for 0 to 3, for 5 and for the default, AppState for 4, Forecast
     * for 6, DayForecast for 7 and an icon string for 8.
     */
    public final Object first;
    /**
     * Holds the target's second argument: a view model for 0, 3 and 5, the article for 1, a
     * Function1 for 2, a V.a_2 for 4, a Summary for 6, a string for 7 and 8, and a second callback
     * otherwise.
     */
    public final Object second;
    /**
     * Each call ORs in 1 before handing this to N.d_2.Y, so a stored 6 goes on as 7, while a
     * stored 7 stays 7.
     */
    public final int changed;

    /**
     * Stores obj as first and obj2 as second, in the order the caller passes them.
     */
    public ComposeContentWrapper(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Takes its pair in reverse order: content2 goes to second and the Function0 to first, so
     * content2 must match the type the chosen variant casts second to.
     */
    public ComposeContentWrapper(Object content2, Function0 c, int i, int i2) {
        this.variant = i2;
        this.second = content2;
        this.first = c;
        this.changed = i;
    }

    /**
     * obj must be the composer and obj2 a Number; unboxing obj2 throws ClassCastException for any
     * other type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onBack = (Function0) this.first;
                InterestViewModel viewModel = (InterestViewModel) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 turns a changed of 4 into 5; variants 0 and 3 spell this out in
                // locals, while the others do it inline.
                int i = this.changed | 1;
                int changedFlags = i;
                int dirty;
                dirty = N.d_2.Y(changedFlags);
                ScreenComposables.interestsScreen(onBack, viewModel, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                ArticleWithSource article = (ArticleWithSource) this.second;
                Function0 onToggle = (Function0) this.first;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                ArticleItems.articleItem(article, onToggle, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 scrollToDay = (Function1) this.second;
                Function0 onPickLocation = (Function0) this.first;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                WeatherViews.forecastControls(scrollToDay, onPickLocation, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onBack = (Function0) this.first;
                DetailViewModel viewModel = (DetailViewModel) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.changed | 1;
                int changedFlags = i2;
                int dirty;
                dirty = N.d_2.Y(changedFlags);
                ScreenComposables.detailScreen(onBack, viewModel, composer, dirty);
                return Unit.INSTANCE;
            }
            case 4: {
                AppState state = (AppState) this.first;
                V.a_2 content = (V.a_2) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                AppThemes.appTheme(state, content, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 afterBack = (Function0) this.first;
                app.feed5.FeedViewModel feedsViewModel = (app.feed5.FeedViewModel) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // afterBack is cast again to N2.a_2, so for this variant first must be both a
                // Function0 and an N2.a_2, or the call throws ClassCastException.
                FeedScreens.TopicScreen((N2.a_2) afterBack, feedsViewModel, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Forecast forecast = (Forecast) this.first;
                Summary summary = (Summary) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                WeatherViews.forecastSummary(forecast, summary, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                DayForecast day = (DayForecast) this.first;
                String place = (String) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                WeatherViews.dayForecast(day, place, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String icon = (String) this.first;
                String alt = (String) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                WeatherViews.weatherIcon(icon, alt, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Variant 9 and any other unlisted value land here, with both fields cast to Function0
            // for the top bar.
            default: {
                Function0 onRefresh = (Function0) this.first;
                Function0 onSettings = (Function0) this.second;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                WeatherViews.topBar(onRefresh, onSettings, composer, N.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
