/*
 * Supplies the composable bodies for the feed and settings screens through g, in one of three
 * variants set by the constructor that ran. Variant 1 calls L.i_2.a with the refreshing flag, a
 * cached reference to FeedViewModel.refresh, and a new variant 0 instance built from its own
 * fields. Variant 0 then shows nothing, an AppUpdateCard or a list of story rows, depending on the
 * feed's stories. Variant 2 lays out the settings column from AppSettings, WeatherUiState and a
 * saved-story count, caching click and toggle handlers bound to the repositories and dialog
 * states. The Object and c0_2 fields mean different things per variant, so each branch casts them
 * back to what its constructor stored.
 */
package app.feed3;

import J.e1_2;

import N.X0_2;
import N.c0_2;
import N.n0_2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.d0_2;
import t.e0_2;

import callbacks.RepositoryAction;
import components.StateSummary;
import app.feeds.AppSettings;
import app.feeds.FeedRepository;
import home.AppUpdateCard;
import refs.BoundReference;
import app.feeds.db.SettingsScreen;
import app.feeds.db.SetPreferenceAction;
import app.feeds.db.SettingsComposables;
import settings.SettingsRows;
import app.feeds.db.ToggleHandler;
import app.weather.WeatherRepository;
import app.weather.WeatherUiState;

public final class SettingsScreenLambda implements N2.f_2 {

    /**
     * 2 from the settings constructor, 1 for the scaffold body, 0 for the pull-to-refresh body.
     * Any value other than 0 or 1 reaches the settings branch.
     */
    public final int variant;
    /**
     * FeedRepository in variant 2, the u.v_2 list state in variants 0 and 1.
     */
    public final Object listStateOrRepository;
    /**
     * WeatherRepository in variant 2, the story click callback in variants 0 and 1.
     */
    public final Object callbackOrWeather;
    /**
     * Settings state in variant 2, refreshing flag in variant 1, feed in variant 0.
     */
    public final c0_2 primaryState;
    public final c0_2 secondaryState;
    public final c0_2 extraState;
    /**
     * Weather state in variant 2, the story action callback otherwise.
     */
    public final Object actionOrWeatherState;
    /**
     * Saved-story count state in variant 2, FeedViewModel otherwise.
     */
    public final Object viewModelOrCountState;
    /**
     * Offline dialog state in variant 2, Context otherwise.
     */
    public final Object contextOrDialogState;

    public SettingsScreenLambda(FeedRepository feedRepository, WeatherRepository weatherRepository, c0_2 settingsState, c0_2 dialogState, c0_2 weatherDialogState, c0_2 weatherState, c0_2 savedCountState, c0_2 offlineDialogState) {
        this.variant = 2;
        this.listStateOrRepository = feedRepository;
        this.callbackOrWeather = weatherRepository;
        this.primaryState = settingsState;
        this.secondaryState = dialogState;
        this.extraState = weatherDialogState;
        this.actionOrWeatherState = weatherState;
        this.viewModelOrCountState = savedCountState;
        this.contextOrDialogState = offlineDialogState;
    }

    /**
     * Stores refreshingState in primaryState and feedState in secondaryState, the reverse of the
     * variant 0 constructor. g's variant 1 branch passes them to that constructor in its own
     * order, so variant 0 still sees the feed first.
     */
    public SettingsScreenLambda(FeedViewModel feedViewModel, c0_2 refreshingState, u.v_2 listState, N2.c_2 onStoryClick, Context context, N2.c_2 onStoryAction, c0_2 feedState, c0_2 rowState) {
        this.variant = 1;
        this.viewModelOrCountState = feedViewModel;
        this.primaryState = refreshingState;
        this.listStateOrRepository = listState;
        this.callbackOrWeather = onStoryClick;
        this.contextOrDialogState = context;
        this.actionOrWeatherState = onStoryAction;
        this.secondaryState = feedState;
        this.extraState = rowState;
    }

    /**
     * Constructed by the variant 1 branch of g. feedState lands in primaryState and is read as a
     * Feed; refreshingState lands in secondaryState and is read as a Boolean.
     */
    public SettingsScreenLambda(u.v_2 listState, N2.c_2 onStoryClick, FeedViewModel feedViewModel, Context context, N2.c_2 onStoryAction, c0_2 feedState, c0_2 refreshingState, c0_2 rowState) {
        this.variant = 0;
        this.listStateOrRepository = listState;
        this.callbackOrWeather = onStoryClick;
        this.viewModelOrCountState = feedViewModel;
        this.contextOrDialogState = context;
        this.actionOrWeatherState = onStoryAction;
        this.primaryState = feedState;
        this.secondaryState = refreshingState;
        this.extraState = rowState;
    }

    @Override // N2.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // Same skip test as ActionButtonContent: nothing is drawn when changed & 17
                    // equals 16 and composer.x() is true.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Three outcomes follow. A null Feed or null stories emits only an empty
                        // Q/p group. An empty list renders AppUpdateCard with the refreshing flag
                        // from secondaryState. Any other list is drawn by B2.B_2.b.
                        Feed feed = (Feed) this.primaryState.getValue();
                        List list = feed != null ? feed.stories : null;
                        if (list == null) {
                            composer.Q(1847397897);
                            composer.p(false);
                        } else if (list.isEmpty()) {
                            composer.Q(1847399195);
                            AppUpdateCard.render((Boolean) this.secondaryState.getValue(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(1847402094);
                            e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
                            composer.Q(1847404512);
                            // The StoryRowsLambda is rebuilt when the list, either callback, the
                            // view model or the context reports a change, or when the slot holds
                            // N.l_2.a. The | operator keeps every check running on every pass.
                            boolean invalid = composer.h(list) | composer.f((N2.c_2) this.callbackOrWeather);
                            FeedViewModel feedViewModel = (FeedViewModel) this.viewModelOrCountState;
                            boolean invalid2 = invalid | composer.h(feedViewModel) | composer.h((Context) this.contextOrDialogState) | composer.f((N2.c_2) this.actionOrWeatherState);
                            Object cached = composer.G();
                            if (invalid2 || cached == N.l_2.a) {
                                N2.c_2 onStoryAction = (N2.c_2) this.actionOrWeatherState;
                                N2.c_2 onStoryClick = (N2.c_2) this.callbackOrWeather;
                                Context context = (Context) this.contextOrDialogState;
                                c0_2 rowState = this.extraState;
                                StoryRowsLambda storyRowsLambda = new StoryRowsLambda(list, onStoryClick, onStoryAction, feedViewModel, context, rowState);
                                composer.a0(storyRowsLambda);
                                cached = storyRowsLambda;
                            }
                            // The p(false) just below closes Q(1847404512) before the list call,
                            // and the one after B2.B_2.b closes the outer Q(1847402094).
                            N2.c_2 rows = (N2.c_2) cached;
                            composer.p(false);
                            B2.B_2.b(null, (u.v_2) this.listStateOrRepository, contentPadding, false, null, null, null, false, rows, composer, 384, 249);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d0_2 padding = (d0_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Padding check: if bits 1–2 of changed are clear, 4 or 2 is added depending
                    // on composer.f(padding). The body is skipped only when the result & 19 equals
                    // 18 and composer.x() is true. For example, changed 16 with f false gives 18,
                    // which skips. Changed 0 gives 2, and 16 with f true gives 20, and both draw.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        boolean refreshing = (Boolean) this.primaryState.getValue();
                        composer.Q(501735089);
                        FeedViewModel feedViewModel = (FeedViewModel) this.viewModelOrCountState;
                        boolean invalid = composer.h(feedViewModel);
                        Object cached = composer.G();
                        if (invalid || cached == N.l_2.a) {
                            // Rebuilt only when feedViewModel changes or the slot is empty. It is
                            // then cast to O2.h_2 and to N2.a_2, so a BoundReference that is not
                            // both would throw ClassCastException.
                            cached = new BoundReference(0, feedViewModel, FeedViewModel.class, "refresh", "refresh()V", 0, 4);
                            composer.a0(cached);
                        }
                        O2.h_2 refreshReference = (O2.h_2) cached;
                        composer.p(false);
                        N2.a_2 onRefresh = (N2.a_2) refreshReference;
                        Z.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        c0_2 feedState = this.secondaryState;
                        c0_2 refreshingState = this.primaryState;
                        c0_2 rowState = this.extraState;
                        u.v_2 listState = (u.v_2) this.listStateOrRepository;
                        N2.c_2 onStoryClick = (N2.c_2) this.callbackOrWeather;
                        Context context = (Context) this.contextOrDialogState;
                        N2.c_2 onStoryAction = (N2.c_2) this.actionOrWeatherState;
                        // The content is a fresh variant 0 instance wrapped by V.f_2.b with a
                        // fixed key. It is constructed on every pass that reaches this call,
                        // carrying the current field values.
                        L.i_2.a(refreshing, onRefresh, modifier, null, null, null,
                                V.f_2.b(-1602247918, new SettingsScreenLambda(listState, onStoryClick, feedViewModel, context, onStoryAction, feedState, refreshingState, rowState), composer), composer, 1572864);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0_2 padding = (d0_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same padding-based skip test as the variant 1 branch.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Z.n_2 baseModifier = Z.n_2.a;
                        Z.q_2 modifier = B2.B_2.R(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), B2.B_2.F(composer));
                        t.y_2 measurePolicy = t.w_2.a(t.n_2.c, Z.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        n0_2 localMap = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // The node from U() to the final p(true) follows the same fixed order as
                        // the card body in ActionButtonContent. Every settings row below is
                        // emitted inside it.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(composer, x0.j_2.f, measurePolicy);
                        N.d_2.U(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            C.j_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.U(composer, x0.j_2.d, materialized);
                        SettingsRows.sectionHeader("Reading", composer, 6);
                        c0_2 settingsState = this.primaryState;
                        String readerSummary = ((AppSettings) settingsState.getValue()).openInReader ? "Clean, ad-free text inside the app"
                                : "Stories open in your browser";
                        boolean readerMode = ((AppSettings) settingsState.getValue()).openInReader;
                        composer.Q(-2030995201);
                        FeedRepository feedRepository = (FeedRepository) this.listStateOrRepository;
                        boolean invalid = composer.h(feedRepository);
                        Object cached = composer.G();
                        N.W_2 empty = N.l_2.a;
                        // ToggleHandler 0 is keyed on feedRepository: a different repository or an
                        // empty slot builds a new handler, while the same repository reuses the
                        // stored one.
                        if (invalid || cached == empty) {
                            cached = new ToggleHandler(feedRepository, 0);
                            composer.a0(cached);
                        }
                        N2.c_2 onReaderModeChange = (N2.c_2) cached;
                        composer.p(false);
                        SettingsScreen.settingItem("Open stories in reader mode", readerSummary, readerMode, false, onReaderModeChange, composer, 6, 8);
                        composer.Q(-2030990690);
                        Object cachedReadingClick = composer.G();
                        c0_2 dialogState = this.secondaryState;
                        // The click actions built from dialog states have no change check. Each is
                        // created only when its slot holds N.l_2.a and is then reused, so the
                        // state object captured on the first pass stays in use.
                        if (cachedReadingClick == empty) {
                            // SetPreferenceAction variants 0, 2 and 3 use dialogState, variant 1
                            // uses the weather dialog state, and variant 4 uses the offline dialog
                            // state.
                            cachedReadingClick = new SetPreferenceAction(dialogState, 0);
                            composer.a0(cachedReadingClick);
                        }
                        N2.a_2 onReadingClick = (N2.a_2) cachedReadingClick;
                        composer.p(false);
                        Z.q_2 readingModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, onReadingClick, 7);
                        e1_2.a(SettingsComposables.unitsLambda, readingModifier, null, V.f_2.b(1336307000, new StateSummary(settingsState, 6), composer), null, null, null, 0.0f,
                                0.0f, composer, 3078, 500);
                        SettingsRows.sectionHeader("Weather", composer, 6);
                        composer.Q(-2030982116);
                        Object cachedWeatherClick = composer.G();
                        if (cachedWeatherClick == empty) {
                            c0_2 weatherDialogState = this.extraState;
                            cachedWeatherClick = new SetPreferenceAction(weatherDialogState, 1);
                            composer.a0(cachedWeatherClick);
                        }
                        N2.a_2 onWeatherClick = (N2.a_2) cachedWeatherClick;
                        composer.p(false);
                        Z.q_2 weatherModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, onWeatherClick, 7);
                        V.a_2 weatherHeadline = SettingsComposables.refreshLambda;
                        // In this variant actionOrWeatherState holds the weather state. Both
                        // weather summaries, StateSummary 7 and 8, read it, and showOnHome below
                        // comes from its preferences.
                        c0_2 weatherState = (c0_2) this.actionOrWeatherState;
                        e1_2.a(weatherHeadline, weatherModifier, null, V.f_2.b(658441313, new StateSummary(weatherState, 7), composer), null, null, null, 0.0f, 0.0f,
                                composer, 3078, 500);
                        composer.Q(-2030962946);
                        Object cachedWeatherDetailClick = composer.G();
                        if (cachedWeatherDetailClick == empty) {
                            cachedWeatherDetailClick = new SetPreferenceAction(dialogState, 2);
                            composer.a0(cachedWeatherDetailClick);
                        }
                        N2.a_2 onWeatherDetailClick = (N2.a_2) cachedWeatherDetailClick;
                        composer.p(false);
                        Z.q_2 weatherDetailModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, onWeatherDetailClick, 7);
                        e1_2.a(SettingsComposables.locationLambda, weatherDetailModifier, null, V.f_2.b(1840674048, new StateSummary(weatherState, 8), composer), null, null, null, 0.0f,
                                0.0f, composer, 3078, 500);
                        // Together with RepositoryAction 3, keyed on weatherRepository, this value
                        // drives the home-screen weather toggle row.
                        boolean showWeather = ((WeatherUiState) weatherState.getValue()).preferences.showOnHome;
                        composer.Q(-2030949694);
                        WeatherRepository weatherRepository = (WeatherRepository) this.callbackOrWeather;
                        boolean invalidWeather = composer.h(weatherRepository);
                        Object cachedWeatherToggle = composer.G();
                        if (invalidWeather || cachedWeatherToggle == empty) {
                            cachedWeatherToggle = new RepositoryAction(3, weatherRepository);
                            composer.a0(cachedWeatherToggle);
                        }
                        N2.c_2 onShowWeatherChange = (N2.c_2) cachedWeatherToggle;
                        composer.p(false);
                        SettingsScreen.settingItem("Show weather on home screen", "Current temperature next to the title", showWeather, false, onShowWeatherChange,
                                composer, 54, 8);
                        SettingsRows.sectionHeader("Updates", composer, 6);
                        composer.Q(-2030945056);
                        Object cachedUpdatesClick = composer.G();
                        if (cachedUpdatesClick == empty) {
                            cachedUpdatesClick = new SetPreferenceAction(dialogState, 3);
                            composer.a0(cachedUpdatesClick);
                        }
                        N2.a_2 onUpdatesClick = (N2.a_2) cachedUpdatesClick;
                        composer.p(false);
                        Z.q_2 updatesModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, onUpdatesClick, 7);
                        V.a_2 updatesHeadline = SettingsComposables.checkStoriesLambda;
                        V.a_2 updatesSummary = V.f_2.b(-1272060513, new StateSummary(settingsState, 4), composer);
                        // Same object as settingsState, seen as X0_2; the Wi-Fi and offline reads
                        // below go through it.
                        X0_2 currentSettings = settingsState;
                        e1_2.a(updatesHeadline, updatesModifier, null, updatesSummary, null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                        boolean wifiOnly = ((AppSettings) currentSettings.getValue()).refreshOnWifiOnly;
                        // True only when refreshHours is above 0, so 6 gives true and 0 gives
                        // false. It is passed as the fourth settingItem argument, where the other
                        // rows pass false.
                        boolean updatesEnabled = ((AppSettings) currentSettings.getValue()).refreshHours > 0;
                        composer.Q(-2030929852);
                        boolean invalidWifi = composer.h(feedRepository);
                        Object cachedWifiToggle = composer.G();
                        if (invalidWifi || cachedWifiToggle == empty) {
                            cachedWifiToggle = new ToggleHandler(feedRepository, 1);
                            composer.a0(cachedWifiToggle);
                        }
                        N2.c_2 onWifiOnlyChange = (N2.c_2) cachedWifiToggle;
                        composer.p(false);
                        SettingsScreen.settingItem("Only on Wi-Fi", "Background checks wait for an unmetered connection", wifiOnly, updatesEnabled, onWifiOnlyChange, composer,
                                54, 0);
                        SettingsRows.sectionHeader("Offline", composer, 6);
                        boolean offlineReading = ((AppSettings) currentSettings.getValue()).saveForOffline;
                        composer.Q(-2030918335);
                        boolean invalidOffline = composer.h(feedRepository);
                        Object cachedOfflineToggle = composer.G();
                        if (invalidOffline || cachedOfflineToggle == empty) {
                            cachedOfflineToggle = new ToggleHandler(feedRepository, 2);
                            composer.a0(cachedOfflineToggle);
                        }
                        N2.c_2 onOfflineChange = (N2.c_2) cachedOfflineToggle;
                        composer.p(false);
                        SettingsScreen.settingItem("Save stories for offline reading",
                                "After each check, saves the newest stories, on Wi-Fi only", offlineReading, false, onOfflineChange, composer, 54, 8);
                        c0_2 savedCountState = (c0_2) this.viewModelOrCountState;
                        // True once the saved count exceeds 0, so 0 gives false and 3 gives true.
                        // It goes to the offline row's click modifier, whose call passes 6 where
                        // the other rows pass false and 7.
                        boolean hasSaved = ((Number) savedCountState.getValue()).intValue() > 0;
                        composer.Q(-2030913092);
                        Object cachedOfflineClick = composer.G();
                        if (cachedOfflineClick == empty) {
                            c0_2 offlineDialogState = (c0_2) this.contextOrDialogState;
                            cachedOfflineClick = new SetPreferenceAction(offlineDialogState, 4);
                            composer.a0(cachedOfflineClick);
                        }
                        N2.a_2 onOfflineClick = (N2.a_2) cachedOfflineClick;
                        composer.p(false);
                        Z.q_2 offlineModifier = androidx.compose.foundation.a_2.d(baseModifier, hasSaved, null, onOfflineClick, 6);
                        e1_2.a(SettingsComposables.clearSavedLambda, offlineModifier, null, V.f_2.b(-89827778, new StateSummary(savedCountState, 5), composer), null, null, null, 0.0f,
                                0.0f, composer, 3078, 500);
                        SettingsRows.sectionHeader("About", composer, 6);
                        // The About row passes no modifier and no click action. privacyLambda sits
                        // where the other rows pass their StateSummary.
                        e1_2.a(SettingsComposables.versionLambda, null, null, SettingsComposables.privacyLambda, null, null, null, 0.0f, 0.0f, composer, 3078, 502);
                        // Ends the node begun with U() above; every settings row since then
                        // belongs to it.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
