/*
 * Supplies three Function3 bodies that read two shared c0_2 holders. Variant 0 adds the reset
 * action to the interests top bar, variant 1 builds the weather location header, and the default
 * builds the content given to B_2.b in the "$this$PullToRefreshBox" scope. Each call reads uiState
 * afresh. Each creates its click or content object only when composer.G() returns N.l_2.a, and
 * passes any new object to composer.a0. uiState must hold InterestSections for variant 0 and
 * WeatherUiState for the others, or the casts throw ClassCastException.
 */
package app.feed4;

import B2.B_2;

import J.P1_2;

import N.c0_2;
import N.p_2;

import androidx.compose.foundation.layout.FillElement;

import t.e0_2;
import t.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ScreenStateSetter;
import app.forecast.ForecastContentLambda;
import app.feeds.db.SetPreferenceAction;
import app.weather.Forecast;
import app.weather.WeatherLocation;
import app.weather.WeatherUiState;
import app.weather.ui.WeatherViews;

public final class InterestsScreenContent implements Function3 {
    public final int variant;
    /**
     * getValue is called again for each field test instead of once per call, so each check sees
     * the holder's current value.
     */
    public final c0_2 uiState;
    /**
     * Never read here; it goes to ScreenStateSetter with 19 or to SetPreferenceAction with 17, or
     * is cast to state.StateHolder for ForecastContentLambda.
     */
    public final c0_2 viewModel;

    public InterestsScreenContent(c0_2 uiState, c0_2 viewModel, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                k0_2 rowScope = (k0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (!((InterestSections) this.uiState.getValue()).liked.isEmpty() || !((InterestSections) this.uiState.getValue()).disliked.isEmpty() || !((InterestSections) this.uiState.getValue()).muted.isEmpty()) {
                    composer.Q(191965202);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == N.l_2.a) {
                        // Built only when G returns N.l_2.a; otherwise the object G returned is
                        // used again as the click handler, so the holder and the 19 are fixed at
                        // first creation.
                        rememberedValue = new ScreenStateSetter(this.viewModel, 19);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // The label is the shared InterestsComposableCache.resetButtonLambda, so the
                    // same wrapper is passed on every call.
                    P1_2.j(onClick, null, false, null, null, null, null, null, null, InterestsComposableCache.resetButtonLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                u.d_2 itemScope = (u.d_2) obj;
                composer = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    WeatherLocation location = ((WeatherUiState) this.uiState.getValue()).locationState.location;
                    // Worked cases: a known location shows its displayName; no location, locating
                    // false and a locationError set gives "Tap to choose a location"; no location
                    // while locating, or with no error, gives "Finding your location…".
                    String s = location != null ? location.displayName() : !((WeatherUiState) this.uiState.getValue()).locating && ((WeatherUiState) this.uiState.getValue()).locationError != null ? "Tap to choose a location" : "Finding your location…";
                    // The loading flag comes from locationState.isLoading, which is separate from
                    // the locating flag used for the label above.
                    boolean loading = ((WeatherUiState) this.uiState.getValue()).locationState.isLoading;
                    composer.Q(159171616);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == N.l_2.a) {
                        // SetPreferenceAction with 17 is created once, in the same way as the
                        // reset handler.
                        rememberedValue2 = new SetPreferenceAction(this.viewModel, 17);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.p(false);
                    WeatherViews.locationHeader(s, loading, onClick2, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                composer = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue3 & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Forecast forecast = ((WeatherUiState) this.uiState.getValue()).forecast;
                float spacing = 16;
                // Passes 16, 16, 32 and 2 to a_2.c; the same 16 also sets the gap given to t.k_2.
                e0_2 padding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 32, 2);
                t.d_2 arrangement = t.n_2.a;
                t.k_2 spacedBy = new t.k_2(spacing);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.Q(1320599270);
                // The non-short-circuit | makes both composer.f and composer.h run. A true from
                // either, or N.l_2.a from G, replaces the content lambda with one built on the
                // current forecast.
                boolean z = composer.f(this.uiState) | composer.h(forecast);
                Object rememberedValue3 = composer.G();
                if (z || rememberedValue3 == N.l_2.a) {
                    // Both holders are cast to state.StateHolder, so the c0_2 objects given to
                    // this class must also be of that type.
                    rememberedValue3 = new ForecastContentLambda(forecast, (state.StateHolder) this.uiState, (state.StateHolder) this.viewModel);
                    composer.a0(rememberedValue3);
                }
                Function1 content = (Function1) rememberedValue3;
                composer.p(false);
                B_2.b(fillElement, null, padding, false, spacedBy, null, null, false, content, composer, 24966, 234);
                return Unit.INSTANCE;
        }
    }
}
