package widgets;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feed3.FeedViewModel;
import app.feed3.LocationPickerContent;
import app.feed3.SettingsScreenLambda;
import app.feed3.ShowUndoSnackbarAction;
import app.feed3.TabSelectHandler;
import app.search.StoryCluster;
import app.weather.WeatherUiState;
import app.compose.ComposeBlock;

import com.michael.news.NewsApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import runtime.RuntimeHelpers;

/**
 * The home screen, and the layout pieces the app's own screens share: node groups for a column, a
 * row and a box, a top bar with a back button and a title, and an item of a lazy list.
 */
public final class ChipsGroup {
    private ChipsGroup() {
    }

    /** Modifier.clip. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return E1.I_2.v(modifier, shape);
    }

    /** Looks up (or creates) the view model of type type for the current ViewModelStoreOwner. */
    public static Object viewModel(Class type, N.p_2 composer) {
        androidx.lifecycle.b0_2 owner = q1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return D3.b_2.T(Reflection.getOrCreateKotlinClass(type), owner, p1.a_2.b, composer);
    }

    /** Opens a layout node with policy and modifier; close it with composer.p(true). */
    public static void startNode(N.p_2 composer, Object policy, Object modifier) {
        int compositeKey = composer.P;
        N.n0_2 localMap = composer.m();
        Object materialized = Z.a_2.d(composer, modifier);
        x0.k_2.c.getClass();
        x0.i_2 nodeFactory = x0.j_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        N.d_2.U(composer, x0.j_2.f, policy);
        N.d_2.U(composer, x0.j_2.e, localMap);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            C.j_2.q(compositeKey, composer, compositeKey, x0.j_2.g);
        }
        N.d_2.U(composer, x0.j_2.d, materialized);
    }

    public static void startColumn(N.p_2 composer, Object modifier) {
        startNode(composer, t.w_2.a(t.n_2.c, Z.b_2.p, composer, 0), modifier);
    }

    public static void startRow(N.p_2 composer, Object modifier) {
        startNode(composer, t.i0_2.b(t.n_2.a, Z.b_2.n, composer, 48), modifier);
    }

    public static void startBox(N.p_2 composer, Object modifier) {
        startNode(composer, t.s_2.e(Z.b_2.d, false), modifier);
    }

    public static void text(String text, Object style, N.p_2 composer) {
        J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (G0.J_2) style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    /**
     * A top bar: a back button (when onBack is set), the title (clickable when onTitle is set) and
     * the actions, a RowScope body, or nothing.
     */
    public static void topBar(String title, N2.a_2 onBack, N2.a_2 onTitle, N2.f_2 actions, N.p_2 composer) {
        startRow(composer, androidx.compose.foundation.layout.c_2.a);
        composer.Q(-1580372711);
        if (onBack != null) {
            J.P1_2.g(onBack, null, false, null, null, new V.a_2(1023391117, (N2.e_2) (c, changed) -> {
                J.U0.a(v3.d_2.z(), "Back", null, 0L, (N.p_2) c, 48, 12);
                return Unit.INSTANCE;
            }, true), composer, 196608, 30);
        }
        composer.p(false);
        Object titleModifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 12);
        if (onTitle != null) {
            titleModifier = androidx.compose.foundation.a_2.d(titleModifier, false, null, onTitle, 7);
        }
        J.s3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.A3_2) composer.k(J.B3_2.a)).f, composer, 0, 0, 65532);
        composer.Q(-1580363398);
        if (actions != null) {
            actions.g(t.k0_2.INSTANCE, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** Adds one item to a LazyColumn. */
    public static void item(Object lazyListScope, int key, N2.f_2 content) {
        u.g_2.a((u.g_2) lazyListScope, null, new V.a_2(key, content, true), 3);
    }

    /**
     * The home screen: the top bar (search, and the menu opening sources, topics, interests and
     * settings), the topic tabs, the ranked stories of the selected tab with pull-to-refresh, and
     * the undo snackbar of the feedback actions. onCluster gets a story's article ids, onItem a
     * tapped article.
     */
    public static void screen(N2.a_2 onSources, N2.a_2 onTopics, N2.a_2 onInterests, N2.c_2 onCluster, N2.a_2 onSettings, N2.a_2 onSearch,
            N2.a_2 onWeather, N2.c_2 onItem, Object modifier, N.p_2 composer, int changed) {
        composer.Q(-1898412447);
        FeedViewModel feedViewModel = (FeedViewModel) viewModel(FeedViewModel.class, composer);
        N.c0_2 feedState = v3.d_2.p(feedViewModel.uiState, composer);
        N.c0_2 refreshingState = v3.d_2.p(feedViewModel.refreshing, composer);
        N.c0_2 tabsState = v3.d_2.p(feedViewModel.feedState, composer);
        N.c0_2 tabState = v3.d_2.p(feedViewModel.selectedTabFlow, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.G();
        if (remembered == N.l_2.a) {
            remembered = new Object[]{new SnackbarHostState(), N.d_2.L(null, N.W_2.i)};
            composer.a0(remembered);
        }
        SnackbarHostState snackbarHost = (SnackbarHostState) ((Object[]) remembered)[0];
        // The story whose menu is open (its earliestTime), or null.
        N.c0_2 rowState = (N.c0_2) ((Object[]) remembered)[1];
        Object effect = composer.G();
        if (composer.h(feedViewModel) || effect == N.l_2.a) {
            effect = new ShowUndoSnackbarAction(feedViewModel, snackbarHost);
            composer.a0(effect);
        }
        RuntimeHelpers.launchedEffect(composer, effect, feedViewModel);
        N2.c_2 onStory = (N2.c_2) (cluster) -> {
            List articles = ((StoryCluster) cluster).articles;
            long[] ids = new long[articles.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ((app.news.data.ArticleWithSource) articles.get(i)).article.id;
            }
            return onCluster.i(ids);
        };
        functions.Function1 onTab = (functions.Function1) (tab) -> new TabSelectHandler(feedViewModel, (String) tab, 0).a();
        String selectedTab = (String) tabState.getValue();
        // With "show on home" on, the title carries the current temperature and opens the weather.
        WeatherUiState weather = (WeatherUiState) v3.d_2.p(((NewsApp) context.getApplicationContext()).getWeatherRepository().getWeather(), composer).getValue();
        boolean showWeather = weather.settings.showOnHome && weather.forecast != null;
        String title = showWeather ? "News · " + Math.round(weather.forecast.current.temperature) + "°" : "News";
        V.a_2 topBar = new V.a_2(-1223460911, (N2.e_2) (c, ch) -> {
            N.p_2 barComposer = (N.p_2) c;
            startColumn(barComposer, androidx.compose.foundation.layout.c_2.a);
            topBar(title, null, showWeather ? onWeather : null, new LocationPickerContent(onSearch, onSources, onTopics, onInterests, onSettings, 1), barComposer);
            new ComposeBlock((List) tabsState.getValue(), 2, onTab).compose(barComposer, 0);
            // The chips do not mark the selected tab, so its name is shown under them.
            text(selectedTab, ((J.A3_2) barComposer.k(J.B3_2.a)).i, barComposer);
            barComposer.p(true);
            return Unit.INSTANCE;
        }, true);
        V.a_2 snackbar = new V.a_2(1893520384, (N2.e_2) (c, ch) -> {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHost, null, null, (N.p_2) c, 0, 6);
            return Unit.INSTANCE;
        }, true);
        V.a_2 content = V.f_2.b(-1427016466, new SettingsScreenLambda(feedViewModel, refreshingState, null, onItem, context, onStory, feedState, rowState), composer);
        J.V1_2.a(modifier, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 805306368, 501);
        composer.p(false);
    }
}
