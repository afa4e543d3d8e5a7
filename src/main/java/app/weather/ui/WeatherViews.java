/*
 * Builds the weather screen from direct composer calls. weatherScreen gets the WeatherRepository
 * from the NewsApp application and keeps one remembered flag that chooses between locationPicker
 * and a scaffold of topBar and a refreshable body. The picker clears that same flag when a place
 * is chosen, when onLocated runs, or on back or its close button. The smaller composables share
 * node for rows and columns, text for plain labels and typography for styles, while condition,
 * glyph and degrees turn forecast numbers into strings. Each method with a changed parameter ends
 * by storing a restart in the scope from composer.r(), but only when that scope is non-null.
 */
package app.weather.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeBlock;
import app.feed3.LocationPickerContent;
import app.feed4.ComposeContentWrapper;
import app.feed4.InterestsScreenContent;
import app.forecast.ForecastContentLambda;
import app.weather.DayForecast;
import app.weather.Forecast;
import app.weather.Summary;
import app.weather.WeatherPlace;
import app.weather.WeatherRepository;
import app.weather.WeatherUiState;

import com.michael.news.NewsApp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import weather.ComposableSingletons;

/**
 * The weather screen and its pieces: the top bar, the location header, the forecast summary card,
 * a day's row, a condition icon, and the location picker. Each composable opens a restart group
 * and leaves a ComposeContentWrapper (or a lambda) to run it again with the same arguments.
 */
public final class WeatherViews {
    private WeatherViews() {
    }

    /** A row or column node around children, as the inlined Row and Column bodies build them. */
    public static void node(N.p_2 composer, Object modifier, boolean row, Function0<?> children) {
        // The row flag picks between two policies built by different calls with different trailing
        // ints, 48 for a row and 0 for a column, so flipping it changes more than direction.
        Object policy = row ? t.i0_2.b(t.n_2.a, Z.b_2.n, composer, 48) : t.w_2.a(t.n_2.c, Z.b_2.p, composer, 0);
        int keyHash = composer.P;
        N.n0_2 locals = composer.m();
        // A null modifier is replaced by Z.n_2.a before it reaches Z.a_2.d.
        Z.q_2 materialized = Z.a_2.d(composer, modifier == null ? Z.n_2.a : modifier);
        composer.U();
        if (composer.O_3) {
            composer.l(x0.j_2.b);
        } else {
            composer.d0();
        }
        // All four values are written before children runs, and composer.p(true) is reached only
        // after children returns; the children's return value is ignored, so callers return null.
        N.d_2.U(composer, x0.j_2.f, policy);
        N.d_2.U(composer, x0.j_2.e, locals);
        N.d_2.U(composer, x0.j_2.g, keyHash);
        N.d_2.U(composer, x0.j_2.d, materialized);
        children.invoke();
        composer.p(true);
    }

    /** Text in the given style (null for the default one). */
    public static void text(String text, Object modifier, Object style, long color, N.p_2 composer) {
        // Each defaulted argument adds a bit to the fixed 65528. With all defaults that gives
        // 65528|2|4|65536 = 131070. weatherIcon's hand-written 65534 is the same value as
        // 65528|2|4, for a null modifier and zero colour.
        J.s3_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (style == null ? 65536 : 0) | 65528);
    }

    /**
     * The title lines here read field g and weatherIcon reads field f.
     */
    static J.A3_2 typography(N.p_2 composer) {
        return (J.A3_2) composer.k(J.B3_2.a);
    }

    static J.f0_2 colors(N.p_2 composer) {
        return (J.f0_2) composer.k(J.h0_2.a);
    }

    public static String degrees(double value) {
        // Math.round rounds half up, so 21.5 gives "22°", -0.5 gives "0°" and -2.5 gives "-2°".
        return Math.round(value) + "°";
    }

    /** WMO weather code in words. */
    public static String condition(int code) {
        // The checks run in order, and the first match wins. For example, 63 falls in 61..67 but
        // is neither 61 nor 65, so it gives "Rain". 99 gives "Thunderstorm", while 4 and any
        // negative code give "Unknown".
        if (code == 0) return "Clear";
        if (code == 1) return "Mainly clear";
        if (code == 2) return "Partly cloudy";
        if (code == 3) return "Overcast";
        if (code == 45 || code == 48) return "Fog";
        if (code >= 51 && code <= 57) return "Drizzle";
        if (code >= 61 && code <= 67) return code == 61 ? "Light rain" : code == 65 ? "Heavy rain" : "Rain";
        if (code >= 71 && code <= 77) return code == 71 ? "Light snow" : code == 75 ? "Heavy snow" : "Snow";
        if (code >= 80 && code <= 82) return "Rain showers";
        if (code == 85 || code == 86) return "Snow showers";
        if (code >= 95) return "Thunderstorm";
        return "Unknown";
    }

    /** A glyph for a WMO weather code, by day or by night. */
    public static String glyph(int code, boolean isDay) {
        // Here every code up to 1, negatives included, gets the sun or moon glyph. Drizzle, rain
        // and showers, and any code no earlier check matches (such as 4 or 51), fall through to
        // the rain glyph.
        if (code <= 1) return isDay ? "☀" : "☾";
        if (code == 2) return "⛅";
        if (code == 3) return "☁";
        if (code == 45 || code == 48) return "🌫";
        if ((code >= 71 && code <= 77) || code == 85 || code == 86) return "❄";
        if (code >= 95) return "⛈";
        return "🌧";
    }

    /** Title "Weather", then refresh and settings buttons. */
    public static void topBar(Function0 onRefresh, Function0 onSettings, N.p_2 composer, int changed) {
        // The group keys in each method count down from this one, -1519520022 and -1519520023
        // below, so every wrapped lambda gets a key of its own.
        composer.S(-1519520021);
        // The title and both buttons are children of one row node, in the order written.
        node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), true, () -> {
            J.s3_2.b("Weather", t.k0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography(composer).g, composer, 0, 0, 65532);
            J.P1_2.g(onRefresh, null, false, null, null, new V.a_2(-1519520022, (N2.e_2) (c, ch) -> {
                J.U0.a(null, "Refresh", null, 0L, (N.p_2) c, 48, 12);
                return Unit.INSTANCE;
            }, true), composer, 196608, 30);
            J.P1_2.g(onSettings, null, false, null, null, new V.a_2(-1519520023, (N2.e_2) (c, ch) -> {
                J.U0.a(null, "Settings", null, 0L, (N.p_2) c, 48, 12);
                return Unit.INSTANCE;
            }, true), composer, 196608, 30);
            return null;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            // Tag 9 gets the callbacks in parameter order, together with the changed value as it
            // arrived.
            scope.d = new ComposeContentWrapper(changed, 9, onRefresh, onSettings);
        }
    }

    /** The place the forecast is for; a click opens the location picker. */
    public static void locationHeader(String name, boolean loading, Function0 onClick, N.p_2 composer, int changed) {
        composer.S(1262212431);
        // The clickable modifier wraps the whole card in onClick. The body is delegated to
        // weather.PrecipitationContent with tag 1, which gets name and loading.
        material.MaterialViews.card(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                (N2.f_2) (scope, c, ch) -> {
                    new weather.PrecipitationContent(1, name, loading).h(c, 0);
                    return Unit.INSTANCE;
                });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            // This restart is a lambda instead of a ComposeContentWrapper. It calls locationHeader
            // again with the same three arguments and passes changed with its low bit set through
            // N.d_2.Y.
            scope.d = (N2.e_2) (c, ch) -> {
                locationHeader(name, loading, onClick, (N.p_2) c, N.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Buttons under the forecast: the ten days, and another place. */
    public static void forecastControls(Function1 scrollToDay, Function0 onPickLocation, N.p_2 composer, int changed) {
        composer.S(-1020741853);
        node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 0), true, () -> {
            // Day index 0 is the first day, and the value scrollToDay returns is discarded.
            J.P1_2.j((Function0) () -> scrollToDay.invoke(0), null, false, null, null, null, null, null, null,
                    new V.a_2(-1020741854, (N2.f_2) (s, c, ch) -> {
                        text("10-day forecast", null, null, 0L, (N.p_2) c);
                        return Unit.INSTANCE;
                    }, true), composer, 805306368, 510);
            J.P1_2.j(onPickLocation, null, false, null, null, null, null, null, null,
                    new V.a_2(-1020741855, (N2.f_2) (s, c, ch) -> {
                        text("Change location", null, null, 0L, (N.p_2) c);
                        return Unit.INSTANCE;
                    }, true), composer, 805306368, 510);
            return null;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            // The wrapper gets onPickLocation before scrollToDay, the reverse of this method's
            // parameter order.
            scope.d = new ComposeContentWrapper(changed, 2, onPickLocation, scrollToDay);
        }
    }

    /** The next two hours' precipitation: the summary's headline and detail over the quarter-hour chart. */
    public static void forecastSummary(Forecast forecast, Summary summary, N.p_2 composer, int changed) {
        composer.S(1480237301);
        material.MaterialViews.card(composer, androidx.compose.foundation.layout.c_2.a, (N2.f_2) (scope, c, ch) -> {
            // ComposeBlock tag 12 gets the forecast and summary inside a card. dayForecast uses
            // tag 11 with no card around it.
            new ComposeBlock(12, forecast, summary, false).compose(c, 0);
            return Unit.INSTANCE;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(changed, 6, forecast, summary);
        }
    }

    /** One day of the ten-day forecast under label ("Today", "Tue"...). */
    public static void dayForecast(DayForecast day, String label, N.p_2 composer, int changed) {
        composer.S(-389473407);
        new ComposeBlock(11, day, label, false).compose(composer, 0);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(changed, 7, day, label);
        }
    }

    /** A condition glyph, described by alt for screen readers. */
    public static void weatherIcon(String icon, String alt, N.p_2 composer, int changed) {
        composer.S(733327549);
        // alt is passed only to J.U0.a, and the glyph itself is drawn after it with typography
        // field f.
        J.U0.a(null, alt, null, 0L, composer, 48, 12);
        J.s3_2.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography(composer).f,
                composer, 0, 0, 65534);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(changed, 8, icon, alt);
        }
    }

    /**
     * The weather screen: top bar, then a pull-to-refresh list of the location header and the
     * forecast cards; the header opens the location picker in its place.
     */
    public static void weatherScreen(Function0 onSettings, N.p_2 composer, int changed) {
        composer.S(-1915104733);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The application object must be a NewsApp, or this cast throws.
        WeatherRepository repository = ((NewsApp) context.getApplicationContext()).getWeatherRepository();
        N.c0_2 uiState = (N.c0_2) N.d_2.v(repository.getWeather(), null, null, composer, 0, 0);
        composer.Q(-1915104734);
        // The flag is built only when composer.G() returns N.l_2.a and is then handed to
        // composer.a0, so later passes reuse the same object. locationPicker keeps its three
        // states the same way.
        Object pickerOpen = composer.G();
        if (pickerOpen == N.l_2.a) {
            pickerOpen = N.d_2.L(Boolean.FALSE, N.W_2.i);
            composer.a0(pickerOpen);
        }
        composer.p(false);
        N.c0_2 picker = (N.c0_2) pickerOpen;
        // A refresh runs in the repository's scope, like the one ActionLambda launches.
        Function0 onRefresh = () -> {
            // Each call launches a new RefreshTask in repository.scope instead of a scope tied to
            // this screen. That means the task is not tied to the screen staying shown, and a
            // second call starts a second task.
            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new weather.RefreshTask(repository, null));
            return kotlin.Unit.INSTANCE;
        };
        composer.Q(-1915104735);
        // When the picker is open it replaces the whole scaffold, top bar included.
        if (((Boolean) picker.getValue()).booleanValue()) {
            locationPicker(repository, picker, composer, 0);
        } else {
            J.V1_2.a(null, new V.a_2(-1915104736, (N2.e_2) (c, ch) -> {
                topBar(onRefresh, onSettings, (N.p_2) c, 0);
                return Unit.INSTANCE;
            }, true), null, null, null, 0, 0L, 0L, null, new V.a_2(-1915104737, (N2.f_2) (padding, c, ch) -> {
                // loading is read inside the body lambda, so every run of the body sees the
                // current value, and it goes in together with onRefresh.
                boolean loading = ((WeatherUiState) uiState.getValue()).loading;
                L.i_2.a(loading, onRefresh, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                        null, null, null, new V.a_2(-1915104738, new InterestsScreenContent(uiState, picker, 2), true), (N.p_2) c, 0);
                return Unit.INSTANCE;
            }, true), composer, 0, 509);
        }
        composer.p(false);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (N2.e_2) (c, ch) -> {
                // This works like locationHeader's restart: the same onSettings, and changed with
                // its low bit set.
                weatherScreen(onSettings, (N.p_2) c, N.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The location picker: "Use my location" (asking for the permission first), a search field
     * and the places found; choosing one closes the picker (open set to false).
     */
    public static void locationPicker(WeatherRepository repository, N.c0_2 open, N.p_2 composer, int changed) {
        composer.S(-1240372741);
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The back handler and the close button both run close, so each one only clears the flag
        // that weatherScreen reads.
        runtime.Effects.backHandler(true, close, composer);
        composer.Q(-1240372742);
        // The array is created on the first pass only, so the query, the notice and the results
        // survive later passes.
        Object remembered = composer.G();
        if (remembered == N.l_2.a) {
            // The query, the permission notice and the places found for the query.
            remembered = new N.c0_2[]{N.d_2.L("", N.W_2.i), N.d_2.L(Boolean.FALSE, N.W_2.i), N.d_2.L(null, N.W_2.i)};
            composer.a0(remembered);
        }
        composer.p(false);
        N.c0_2 query = ((N.c0_2[]) remembered)[0];
        N.c0_2 denied = ((N.c0_2[]) remembered)[1];
        N.c0_2 places = ((N.c0_2[]) remembered)[2];
        // Each pass hands PlaceSearch the current text. A blank text sets places to null, and a
        // failed search sets it to an empty list.
        String text = (String) query.getValue();
        // Searching again whenever the query changes; a blank query finds nothing.
        N.d_2.f(composer, new PlaceSearch(repository, text, places, null), text);
        // Closing after the device location is used has the same effect as close.
        functions.Callback0 onLocated = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // denied is cast to state.StateHolder here, and the launcher is cast to c.i_2 when the
        // first list item gets it.
        Object launcher = permissionLauncher(new ForecastContentLambda(repository, onLocated, (state.StateHolder) denied), composer);
        node(composer, androidx.compose.foundation.layout.c_2.c, false, () -> {
            node(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 8), true, () -> {
                J.P1_2.g(close, null, false, null, null, ComposableSingletons.lambdaWeather1, composer, 196608, 30);
                J.s3_2.b("Weather location", t.k0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography(composer).g, composer, 0, 0, 65532);
                return null;
            });
            B2.B_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, (Function1) lazyListScope -> {
                // The first item, with the search field and the location button, is added whatever
                // places holds.
                u.g_2.a((u.g_2) lazyListScope, null, new V.a_2(-1240372743,
                        new LocationPickerContent(repository, onLocated, (c.i_2) launcher, denied, query), true), 3);
                // The three cases work like this: null gives only the first item, an empty list
                // adds lambdaWeather7, and two places add two rows. Because places is read inside
                // the builder, a new search result rebuilds the list.
                List<WeatherPlace> found = (List<WeatherPlace>) places.getValue();
                if (found != null && found.isEmpty()) {
                    u.g_2.a((u.g_2) lazyListScope, null, ComposableSingletons.lambdaWeather7, 3);
                } else if (found != null) {
                    for (WeatherPlace place : found) {
                        u.g_2.a((u.g_2) lazyListScope, null, new V.a_2(-1240372744, (N2.f_2) (item, c, ch) -> {
                            placeRow(place, () -> {
                                // The place is chosen before the picker closes, so weatherScreen
                                // comes back with the new place already set in the repository.
                                repository.choosePlace(place);
                                open.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, (N.p_2) c);
                            return Unit.INSTANCE;
                        }, true), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 254);
            return null;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (N2.e_2) (c, ch) -> {
                // The restart reuses the same repository and flag, so a rerun still closes the
                // picker that weatherScreen opened.
                locationPicker(repository, open, (N.p_2) c, N.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A place found by the search: its name, with region and country under it. */
    static void placeRow(WeatherPlace place, Function0 onClick, N.p_2 composer) {
        // The two text lambdas continue locationPicker's key count with -1240372745 and
        // -1240372746.
        J.e1_2.a(new V.a_2(-1240372745, (N2.e_2) (c, ch) -> {
            text(place.name, null, null, 0L, (N.p_2) c);
            return Unit.INSTANCE;
        }, true), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), null,
                new V.a_2(-1240372746, (N2.e_2) (c, ch) -> {
                    // A displayName of "Paris" with countryCode "FR" gives "Paris · FR". A null
                    // countryCode leaves only the display name.
                    text(place.displayName() + (place.countryCode != null ? " · " + place.countryCode : ""), null, null, 0L, (N.p_2) c);
                    return Unit.INSTANCE;
                }, true), ComposableSingletons.lambdaWeather8, null, null, 0.0f, 0.0f, composer, 0, 484);
    }

    /** The launcher asking for ACCESS_COARSE_LOCATION; onResult gets whether it was granted. */
    static Object permissionLauncher(Function1 onResult, N.p_2 composer) {
        // The answer comes back through MainActivity.onActivityResult, which passes it to
        // activity.ResultLauncher.dispatch.
        return activity.ResultLauncher.remember(new f.a_2(2), onResult, composer);
    }
}
