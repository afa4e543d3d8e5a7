/*
 * Holds the settings screen's composables and the label and format helpers beside them.
 * actionButton gets FeedRepository and WeatherRepository from the NewsApp application and collects
 * settings, weather and the saved-content count as state. It keeps three remembered states that
 * choose the dialogs: dialogState holds the SettingItem whose option dialog is open, and two
 * Booleans open the location picker and the clear confirmation. optionDialog builds each of the
 * three choice dialogs from options, the current value, a label function and a handler. remember
 * is the create-if-absent step behind each state.
 */
package app.feeds.db;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feeds.AppSettings;
import app.feeds.AppTheme;
import app.feeds.FeedRepository;
import app.feed3.ActionHandler;
import app.feed3.SettingsScreenLambda;
import app.weather.UnitSystem;
import app.weather.WeatherRepository;
import app.weather.WeatherUiState;
import app.weather.ui.WeatherViews;

import com.michael.news.NewsApp;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import N.c0_2;
import N.s0_2;

import settings.SettingsRows;

/**
 * The settings screen and its pieces (the switch row, the option dialogs, the labels), with the
 * small helpers R8 kept beside them: rain intensity, durations and clock times.
 */
public class SettingsScreen {

    // 0 dry, 1 light (from 0.2 mm/h), 2 moderate (from 2.5 mm/h), 3 heavy (from 7.6 mm/h).
    public static int intensityLevel(double millimetresPerHour) {
        // Each threshold is an exclusive upper bound, so exactly 0.2 is level 1, exactly 2.5 is
        // level 2 and exactly 7.6 is level 3. Negative input counts as dry.
        if (millimetresPerHour < 0.2d) {
            return 0;
        }
        if (millimetresPerHour < 2.5d) {
            return 1;
        }
        return millimetresPerHour < 7.6d ? 2 : 3;
    }

    // 45 gives "45 min", 60 "1 hr", 135 "2 hr 15 min".
    public static String formatDuration(int minutes) {
        // Zero and negative minutes also take this branch: 0 gives "0 min" and -5 gives "-5 min".
        if (minutes < 60) {
            return minutes + " min";
        }
        // Integer division gives the whole hours, and the remainder decides whether a minutes part
        // is added. So 120 gives "2 hr" with no "0 min", and 61 gives "1 hr 1 min".
        int rest = minutes % 60;
        return rest == 0 ? (minutes / 60) + " hr" : (minutes / 60) + " hr " + rest + " min";
    }

    // For example "3:45 PM".
    public static String formatTime(LocalDateTime time) {
        // Locale.US fixes the AM/PM text whatever the device locale is. A new formatter is built
        // on each call.
        return time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    public static String refreshLabel(int hours) {
        // Zero and negative values both read Off, which matches WorkScheduler cancelling the job
        // for any value of zero or less.
        if (hours <= 0) {
            return "Off";
        }
        // Only 1 takes the singular form; 3 gives "Every 3 hours".
        return hours == 1 ? "Every hour" : "Every " + hours + " hours";
    }

    /**
     * Uses the same ThemeLabel function object that the theme dialog gets for its option labels,
     * so the row text and the dialog entries match.
     */
    public static String themeLabel(AppTheme theme) {
        return (String) ThemeLabelFunction.ThemeLabel.invoke(theme);
    }

    /**
     * Shares UnitsLabel with the units dialog in the same way, so both show the same text for a
     * UnitSystem.
     */
    public static String unitsLabel(UnitSystem units) {
        return (String) UnitsLabelFunction.UnitsLabel.invoke(units);
    }

    /**
     * A settings row with a switch: tapping the row flips the value. Bit 8 of defaults leaves
     * enabled at its default, true.
     */
    public static void settingItem(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, N.p_2 composer, int changed, int defaults) {
        composer.S(-1530409150);
        // When that mask bit is set, the passed enabled is ignored and true is used. The restart
        // object below still gets the original enabled and defaults, so the next run applies the
        // same rule.
        boolean actualEnabled = (defaults & 8) != 0 ? true : enabled;
        // The toggle sends the negation of the checked value captured in this composition. The
        // switch only changes if the caller stores that value and passes it back as checked.
        functions.Callback0 onToggle = () -> onChange.invoke(!checked);
        // actualEnabled goes both to this modifier call with onToggle and to SwitchItemContent, so
        // the row and its switch take the same enabled value.
        Object modifier = androidx.compose.foundation.a_2.d(Z.n_2.a, actualEnabled, null, onToggle, 6);
        J.e1_2.a(V.f_2.b(-1530409151, new SettingsRows(title, 0), composer), modifier, null,
                V.f_2.b(-1530409152, new SettingsRows(subtitle, 1), composer), null,
                V.f_2.b(-1530409153, new SwitchItemContent(checked, actualEnabled), composer), null, 0.0f, 0.0f, composer, 0, 468);
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsItemContent(title, subtitle, checked, enabled, onChange, changed, defaults);
        }
    }

    /**
     * The settings screen: a top bar with back, the settings column, and the dialog that is open
     * (theme, units, check interval, weather location, clear saved stories).
     */
    public static void actionButton(kotlin.jvm.functions.Function0 onBack, N.p_2 composer, int changed) {
        composer.S(1913553112);
        // Requires the application object to be NewsApp, reached through the composition's
        // Context. With any other Application class the cast throws ClassCastException.
        NewsApp app = (NewsApp) ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        FeedRepository repository = app.getRepository();
        WeatherRepository weatherRepository = app.getWeatherRepository();
        c0_2 settingsState = (c0_2) runtime.Effects.collectAsState(repository.settings, null, composer);
        c0_2 weatherState = (c0_2) runtime.Effects.collectAsState(weatherRepository.getWeather(), null, composer);
        c0_2 savedCountState = (c0_2) runtime.Effects.collectAsState(repository.getCachedContentCount(), 0, composer);
        // dialogState starts as null, meaning no option dialog is open, and both Boolean states
        // start false. Each state has its own key, so the three never share a value.
        c0_2 dialogState = remember(composer, -1530409160, null);
        c0_2 weatherDialogState = remember(composer, -1530409161, Boolean.FALSE);
        c0_2 offlineDialogState = remember(composer, -1530409162, Boolean.FALSE);
        // The clear scope is built only when composer.G() returns the N.l_2.a marker, and is
        // otherwise reused. So the clear action gets the same scope on every recomposition.
        composer.Q(-1530409169);
        Object clearScope = composer.G();
        if (clearScope == N.l_2.a) {
            clearScope = new c3.e_2(runtime.Effects.createScope(composer).getCoroutineContext());
            composer.a0(clearScope);
        }
        composer.p(false);
        // Back is handled unconditionally and goes to onBack, the same callback the top bar's back
        // row is built with.
        runtime.Effects.backHandler(true, onBack, composer);
        // SettingsScreenLambda gets the three dialog states along with the repositories and
        // collected values. The dialogs below are chosen only from those states.
        J.V1_2.a(null, V.f_2.b(-1530409163, new SettingsRows(onBack), composer), null, null, null, 0, 0L, 0L, null,
                V.f_2.b(-1530409164, new SettingsScreenLambda(repository, weatherRepository, settingsState, dialogState, weatherDialogState, weatherState, savedCountState, offlineDialogState), composer),
                composer, 805306416, 509);
        // At most one option dialog shows, picked by the SettingItem in dialogState; null or any
        // other item shows none. The location picker and the clear confirmation use separate
        // flags, so either can appear alongside it.
        SettingItem item = (SettingItem) dialogState.getValue();
        composer.Q(-1530409165);
        if (item == SettingItem.Theme) {
            // Each branch passes the current value so that it can be shown as selected. Units
            // reads it from the weather state and hands picks to an ActionHandler on
            // weatherRepository. Theme and Refresh use a SettingsChangeHandler on repository, with
            // kinds 0 and 1 telling them apart.
            optionDialog("Theme", java.util.Arrays.asList(AppTheme.values()), ((AppSettings) settingsState.getValue()).theme,
                    ThemeLabelFunction.ThemeLabel, new SettingsChangeHandler(repository, dialogState, 0), dialogState, composer);
        } else if (item == SettingItem.Units) {
            optionDialog("Units", java.util.Arrays.asList(UnitSystem.values()), ((WeatherUiState) weatherState.getValue()).settings.units,
                    UnitsLabelFunction.UnitsLabel, new ActionHandler(weatherRepository, dialogState, 2), dialogState, composer);
        } else if (item == SettingItem.Refresh) {
            // The interval choices are only the fixed AppSettings.REFRESH_HOURS_OPTIONS list,
            // labelled through RefreshLabel, so values outside it cannot be picked here.
            optionDialog("Check for new stories", AppSettings.REFRESH_HOURS_OPTIONS, ((AppSettings) settingsState.getValue()).refreshHours,
                    RefreshLabelFunction.RefreshLabel, new SettingsChangeHandler(repository, dialogState, 1), dialogState, composer);
        }
        composer.p(false);
        composer.Q(-1530409173);
        if ((Boolean) weatherDialogState.getValue()) {
            WeatherViews.locationPicker(weatherRepository, weatherDialogState, composer, 0);
        }
        composer.p(false);
        composer.Q(-1530409166);
        // The dismiss request and the second button both get a SetPreferenceAction of kind 10 on
        // offlineDialogState. Only the confirm button gets the DeferredAction with clearScope.
        if ((Boolean) offlineDialogState.getValue()) {
            // Clear runs ClearDatabaseJob through DeferredAction kind 2, which also closes the dialog.
            J.P1_2.a(new SetPreferenceAction(offlineDialogState, 10),
                    V.f_2.b(-1530409167, new SettingsRows(new app.feed3.DeferredAction(clearScope, repository, offlineDialogState, 2), SettingsComposables.themeDialogLambda), composer), null,
                    V.f_2.b(-1530409168, new SettingsRows(new SetPreferenceAction(offlineDialogState, 10), SettingsComposables.unitsDialogLambda), composer), null,
                    SettingsComposables.clearDialogLambda, SettingsComposables.offlineDialogLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
        }
        composer.p(false);
        // The restart object captures only changed and onBack, because everything else this
        // function needs is read again from the composition.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(changed, 0, onBack);
        }
    }

    // A dialog listing the options with a radio button each; picking one hands it to onSelect.
    static void optionDialog(String title, List options, Object selected, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 onSelect, c0_2 dialogState, N.p_2 composer) {
        // One kind-5 SetPreferenceAction on dialogState serves as both the dismiss request and the
        // cancel button's action, so both close the dialog the same way.
        SetPreferenceAction dismiss = new SetPreferenceAction(dialogState, 5);
        J.P1_2.a(dismiss, V.f_2.b(-1530409170, new SettingsRows(dismiss, SettingsComposables.cancelDialogLambda), composer), null, null, null,
                V.f_2.b(-1530409171, new SettingsRows(title, 0), composer),
                V.f_2.b(-1530409172, new SettingsRows(options, selected, label, onSelect), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
    }

    /**
     * Brackets the lookup with key. N.d_2.L is called with initial only when composer.G() returns
     * N.l_2.a; otherwise the earlier object is returned, so initial matters only on the first
     * call.
     */
    static c0_2 remember(N.p_2 composer, int key, Object initial) {
        composer.Q(key);
        Object value = composer.G();
        if (value == N.l_2.a) {
            value = N.d_2.L(initial, N.W_2.i);
            composer.a0(value);
        }
        composer.p(false);
        return (c0_2) value;
    }
}
