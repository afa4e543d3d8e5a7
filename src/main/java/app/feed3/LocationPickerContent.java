/*
 * Renders one of four composable bodies, chosen by kind: a four-item dropdown (kind 0), a top-bar
 * row with a fixed button plus a menu button that opens that dropdown (kind 1), top-bar actions
 * for an article (kind 2), and a location section with a locate button, notices and a search field
 * (any other kind, set to 3 by its constructor). The five Object fields hold captured values whose
 * types change with kind, fixed by the three constructors. Kind 1 nests a kind-0 instance and
 * hands it its second to fifth fields plus its menu state. Each branch opens a group with Q(key)
 * and closes it with p(false), and builds callbacks only when G() yields the sentinel or an input
 * reports a change.
 */
package app.feed3;

import J.A3_2;
import J.B3_2;
import J.D1_2;
import J.P1_2;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.c0_2;
import N.g0_2;

import app.article.ArticleAction;
import app.article.ArticleComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import readerstate.ArticleLoaded;
import readerstate.ArticleState;
import app.compose.ScreenStateSetter;
import app.compose.StringStateSetter;
import app.feed.ValueMapper;
import app.feeds.FeedRepository;
import app.news.data.ArticleWithSource;
import app.reader.ReaderComposeLambda;
import app.weather.WeatherRepository;

import weather.ComposableSingletons;

import android.content.Context;

import t.k0_2;

public final class LocationPickerContent implements N2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The receiver is checked non-null under its scope name, and changedObject carries change
     * bits. Every branch returns Unit.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied to locals once, before the switch; each branch casts the same
        // locals to its own types, so reading a field under the wrong kind fails with a
        // ClassCastException.
        Object second = this.second;
        Object third = this.third;
        // Sentinel compared against each G() result to decide whether a value must be built and
        // passed to a0.
        N.W_2 empty = N.l_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                t.z_2 columnScope = (t.z_2) receiver;
                N.p_2 ComposerState = (N.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The body runs unless the masked change bits equal 16 and x() returns true, in
                // which case L() runs instead; for example 17 & 17 = 17 always runs the body,
                // while 16 & 17 = 16 leaves the choice to x().
                if ((intValue & 17) != 16 || !ComposerState.x()) {
                    V.a_2 firstItemText = FeedComposables.lambda3;
                    ComposerState.Q(1752862440);
                    // All four items share one pattern: the click object wraps that item's action,
                    // the shared menu state in fifth and the item number 1 to 4. It is rebuilt
                    // when f reports the action changed, otherwise the stored one is reused.
                    N2.a_2 firstAction = (N2.a_2) first;
                    boolean firstChanged = ComposerState.f(firstAction);
                    Object firstRemembered = ComposerState.G();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new MenuItemClick(firstAction, (c0_2) fifth, 1);
                        ComposerState.a0(firstRemembered);
                    }
                    N2.a_2 firstClick = (N2.a_2) firstRemembered;
                    ComposerState.p(false);
                    J.q_2.b(firstItemText, firstClick, null, FeedComposables.lambda4, null, false, null, null, null, ComposerState, 3078, 500);
                    V.a_2 secondItemText = FeedComposables.lambda5;
                    ComposerState.Q(1752871975);
                    N2.a_2 secondAction = (N2.a_2) second;
                    boolean secondChanged = ComposerState.f(secondAction);
                    Object secondRemembered = ComposerState.G();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new MenuItemClick(secondAction, (c0_2) fifth, 2);
                        ComposerState.a0(secondRemembered);
                    }
                    N2.a_2 secondClick = (N2.a_2) secondRemembered;
                    ComposerState.p(false);
                    J.q_2.b(secondItemText, secondClick, null, FeedComposables.lambda6, null, false, null, null, null, ComposerState, 3078, 500);
                    V.a_2 thirdItemText = FeedComposables.lambda7;
                    ComposerState.Q(1752882090);
                    N2.a_2 thirdAction = (N2.a_2) third;
                    boolean thirdChanged = ComposerState.f(thirdAction);
                    Object thirdRemembered = ComposerState.G();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new MenuItemClick(thirdAction, (c0_2) fifth, 3);
                        ComposerState.a0(thirdRemembered);
                    }
                    N2.a_2 thirdClick = (N2.a_2) thirdRemembered;
                    ComposerState.p(false);
                    J.q_2.b(thirdItemText, thirdClick, null, FeedComposables.lambda8, null, false, null, null, null, ComposerState, 3078, 500);
                    V.a_2 fourthItemText = FeedComposables.lambda9;
                    ComposerState.Q(1752891913);
                    N2.a_2 fourthAction = (N2.a_2) fourth;
                    boolean fourthChanged = ComposerState.f(fourthAction);
                    Object fourthRemembered = ComposerState.G();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new MenuItemClick(fourthAction, (c0_2) fifth, 4);
                        ComposerState.a0(fourthRemembered);
                    }
                    N2.a_2 fourthClick = (N2.a_2) fourthRemembered;
                    ComposerState.p(false);
                    J.q_2.b(fourthItemText, fourthClick, null, FeedComposables.lambda10, null, false, null, null, null, ComposerState, 3078, 500);
                } else {
                    ComposerState.L();
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 rowScope = (k0_2) receiver;
                N.p_2 ComposerState2 = (N.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !ComposerState2.x()) {
                    // Fixed button whose click is the captured first action; lambda1 supplies its
                    // content.
                    P1_2.g((N2.a_2) first, null, false, null, null, FeedComposables.lambda1, ComposerState2, 196608, 30);
                    ComposerState2.Q(-202342906);
                    Object expandedState = ComposerState2.G();
                    if (expandedState == empty) {
                        // Menu state starts false and is stored on first composition only, so
                        // later recompositions reuse the same state object.
                        expandedState = N.d_2.L(Boolean.FALSE, N.W_2.i);
                        ComposerState2.a0(expandedState);
                    }
                    c0_2 menuExpanded = (c0_2) expandedState;
                    ComposerState2.p(false);
                    ComposerState2.Q(-202340361);
                    Object openMenu = ComposerState2.G();
                    if (openMenu == empty) {
                        // Kind codes 16 and 17 give two different setters over the same menu
                        // state; both are built once because neither depends on an input that can
                        // change.
                        openMenu = new ScreenStateSetter(menuExpanded, 16);
                        ComposerState2.a0(openMenu);
                    }
                    N2.a_2 onMenuClick = (N2.a_2) openMenu;
                    ComposerState2.p(false);
                    P1_2.g(onMenuClick, null, false, null, null, FeedComposables.lambda2, ComposerState2, 196614, 30);
                    // Read on each run of this branch, so a change to the menu state feeds
                    // straight into the dropdown call below.
                    boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                    ComposerState2.Q(-202333544);
                    Object closeMenu = ComposerState2.G();
                    if (closeMenu == empty) {
                        closeMenu = new ScreenStateSetter(menuExpanded, 17);
                        ComposerState2.a0(closeMenu);
                    }
                    N2.a_2 onMenuDismiss = (N2.a_2) closeMenu;
                    ComposerState2.p(false);
                    // The dropdown content is a kind-0 instance: second, third, fourth and fifth
                    // become its first to fourth actions and menuExpanded becomes its fifth, so
                    // every menu item's click object receives the same state this row toggles.
                    J.q_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, V.f_2.b(1099137133, new LocationPickerContent((N2.a_2) second, (N2.a_2) third, (N2.a_2) fourth, (N2.a_2) fifth, menuExpanded, 0), ComposerState2), ComposerState2, 48, 48);
                } else {
                    ComposerState2.L();
                }
                return Unit.INSTANCE;
            case 2:
                k0_2 actionsScope = (k0_2) receiver;
                N.p_2 ComposerState3 = (N.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
                if ((intValue3 & 17) != 16 || !ComposerState3.x()) {
                    // This group stays open across the conditional and is closed at the p(false)
                    // after it, so the Q/p pairing holds whether or not the article is loaded.
                    ComposerState3.Q(-253904736);
                    // The overflow button and menu appear only while the state in fifth holds an
                    // ArticleLoaded; any other ArticleState shows only the article actions below.
                    if (((ArticleState) ((c0_2) fifth).getValue()) instanceof ArticleLoaded) {
                        ComposerState3.Q(-253903257);
                        Object overflowState = ComposerState3.G();
                        if (overflowState == empty) {
                            overflowState = N.d_2.L(Boolean.FALSE, N.W_2.i);
                            ComposerState3.a0(overflowState);
                        }
                        c0_2 overflowExpanded = (c0_2) overflowState;
                        ComposerState3.p(false);
                        ComposerState3.Q(-253900712);
                        Object openOverflow = ComposerState3.G();
                        if (openOverflow == empty) {
                            // Codes 21 and 22 give two setters over the overflow state, each built
                            // once with no change check.
                            openOverflow = new ScreenStateSetter(overflowExpanded, 21);
                            ComposerState3.a0(openOverflow);
                        }
                        N2.a_2 onOverflowClick = (N2.a_2) openOverflow;
                        ComposerState3.p(false);
                        P1_2.g(onOverflowClick, null, false, null, null, ArticleComposables.lambda3, ComposerState3, 196614, 30);
                        boolean overflowOpen = ((Boolean) overflowExpanded.getValue()).booleanValue();
                        ComposerState3.Q(-253896007);
                        Object closeOverflow = ComposerState3.G();
                        if (closeOverflow == empty) {
                            closeOverflow = new ScreenStateSetter(overflowExpanded, 22);
                            ComposerState3.a0(closeOverflow);
                        }
                        N2.a_2 onOverflowDismiss = (N2.a_2) closeOverflow;
                        ComposerState3.p(false);
                        // Menu content closes over the overflow state, the repository in second
                        // and the snackbar host in third.
                        J.q_2.a(overflowOpen, onOverflowDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, V.f_2.b(-1741880507, new ReaderComposeLambda(2, overflowExpanded, (FeedRepository) second, (g0_2) third), ComposerState3), ComposerState3, 48, 48);
                    }
                    ComposerState3.p(false);
                    ArticleWithSource articleWithSource = (ArticleWithSource) first;
                    // A null article skips both action buttons, leaving just the overflow part.
                    if (articleWithSource != null) {
                        ComposerState3.Q(-1912937095);
                        Context context = (Context) fourth;
                        // The non-short-circuit | makes both h(context) and f(article) run every
                        // time, so each input is always checked even after the first reports a
                        // change.
                        boolean firstActionChanged = ComposerState3.h(context) | ComposerState3.f(articleWithSource);
                        Object firstArticleAction = ComposerState3.G();
                        if (firstActionChanged || firstArticleAction == empty) {
                            // Action codes 0 and 1 bind the same context and article to two
                            // different buttons.
                            firstArticleAction = new ArticleAction(context, articleWithSource, 0);
                            ComposerState3.a0(firstArticleAction);
                        }
                        N2.a_2 onFirstArticleAction = (N2.a_2) firstArticleAction;
                        ComposerState3.p(false);
                        P1_2.g(onFirstArticleAction, null, false, null, null, ArticleComposables.lambda7, ComposerState3, 196608, 30);
                        ComposerState3.Q(-1912930969);
                        boolean secondActionChanged = ComposerState3.h(context) | ComposerState3.f(articleWithSource);
                        Object secondArticleAction = ComposerState3.G();
                        if (secondActionChanged || secondArticleAction == empty) {
                            secondArticleAction = new ArticleAction(context, articleWithSource, 1);
                            ComposerState3.a0(secondArticleAction);
                        }
                        N2.a_2 onSecondArticleAction = (N2.a_2) secondArticleAction;
                        ComposerState3.p(false);
                        P1_2.g(onSecondArticleAction, null, false, null, null, ArticleComposables.lambda8, ComposerState3, 196608, 30);
                    }
                } else {
                    ComposerState3.L();
                }
                return Unit.INSTANCE;
            default:
                u.d_2 itemScope = (u.d_2) receiver;
                N.p_2 ComposerState4 = (N.p_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !ComposerState4.x()) {
                    ComposerState4.Q(167552343);
                    // The locate click is rebuilt if any of the repository, the callback or the
                    // launcher reports a change; the chained | again keeps all three checks
                    // running.
                    WeatherRepository weatherRepository = (WeatherRepository) second;
                    boolean repositoryChanged = ComposerState4.h(weatherRepository);
                    N2.a_2 onLocated = (N2.a_2) first;
                    boolean callbackChanged = repositoryChanged | ComposerState4.f(onLocated);
                    c.i_2 launcher = (c.i_2) third;
                    boolean inputsChanged = callbackChanged | ComposerState4.h(launcher);
                    Object clickAction = ComposerState4.G();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new DeferredAction(weatherRepository, onLocated, launcher, 6);
                        ComposerState4.a0(clickAction);
                    }
                    N2.a_2 onLocateClick = (N2.a_2) clickAction;
                    ComposerState4.p(false);
                    Z.n_2 modifier = Z.n_2.a;
                    // The locate button gets a modifier derived from c_2.a and 16 through a_2.h;
                    // the text field below is built the same way.
                    Z.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    V.a_2 buttonContent = ComposableSingletons.lambdaWeather4;
                    P1_2.h(onLocateClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, ComposerState4, 805306416, 508);
                    ComposerState4.Q(167571826);
                    boolean permissionDenied = ((Boolean) ((c0_2) fifth).getValue()).booleanValue();
                    // The permission notice is shown only while the Boolean state in fifth is
                    // true; the hint after it is shown in every case.
                    if (permissionDenied) {
                        s3_2.b("Location permission wasn't given. You can search for your town instead.", androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2), ((f0_2) ComposerState4.k(h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposerState4, 54, 0, 131064);
                    }
                    ComposerState4.p(false);
                    G0.J_2 hintStyle = ((A3_2) ComposerState4.k(B3_2.a)).l;
                    long hintColor = ((f0_2) ComposerState4.k(h0_2.a)).s;
                    s3_2.b("Uses approximate location only, rounded to about 1 km.", androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, ComposerState4, 54, 0, 65528);
                    c0_2 queryState = (c0_2) fourth;
                    // The field's current text is read from the query state in fourth on each run.
                    String str = (String) queryState.getValue();
                    z.V_2 keyboardOptions = new z.V_2(0, 3, 119);
                    ComposerState4.Q(167606830);
                    Object doneMapper = ComposerState4.G();
                    if (doneMapper == empty) {
                        // The IME handler is built only on the sentinel, with no input check, and
                        // is then wrapped in the keyboard actions object.
                        doneMapper = new ValueMapper(17);
                        ComposerState4.a0(doneMapper);
                    }
                    N2.c_2 onImeAction = (N2.c_2) doneMapper;
                    ComposerState4.p(false);
                    z.U_2 keyboardActions = new z.U_2(47, onImeAction);
                    Z.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    ComposerState4.Q(167595706);
                    Object querySetter = ComposerState4.G();
                    if (querySetter == empty) {
                        // The text setter is bound to queryState when first built and, like the
                        // IME handler, is stored without a change check.
                        querySetter = new StringStateSetter(queryState, 8);
                        ComposerState4.a0(querySetter);
                    }
                    N2.c_2 onQueryChange = (N2.c_2) querySetter;
                    ComposerState4.p(false);
                    D1_2.a(str, onQueryChange, fieldModifier, false, false, null, ComposableSingletons.lambdaWeather5, null, ComposableSingletons.lambdaWeather6, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, ComposerState4, 102236592, 12779520, 0, 8158904);
                } else {
                    ComposerState4.L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor for kinds 0 and 1: the four actions fill first to fourth and the extra
     * state goes into fifth.
     */
    public LocationPickerContent(N2.a_2 first, N2.a_2 second, N2.a_2 third, N2.a_2 fourth, Object state, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = state;
    }

    /**
     * Kind 2 mapping: first is the article, which may be null, fifth its state read as
     * ArticleState, second the repository, third the snackbar host, fourth the context.
     */
    public LocationPickerContent(ArticleWithSource articleWithSource, c0_2 articleState, FeedRepository articleRepository, g0_2 snackbarHostState, Context context) {
        this.kind = 2;
        this.first = articleWithSource;
        this.fifth = articleState;
        this.second = articleRepository;
        this.third = snackbarHostState;
        this.fourth = context;
    }

    /**
     * Kind 3 mapping: second is the repository, first the callback, third the launcher, fifth the
     * permission flag and fourth the query text state.
     */
    public LocationPickerContent(WeatherRepository weatherRepository, N2.a_2 onLocated, c.i_2 launcher, c0_2 permissionDenied, c0_2 queryState) {
        this.kind = 3;
        this.second = weatherRepository;
        this.first = onLocated;
        this.third = launcher;
        this.fifth = permissionDenied;
        this.fourth = queryState;
    }

    /**
     * Writes v through setValue; the boolean is boxed on the way.
     */
    public static final void setState(c0_2 state, boolean v) {
        state.setValue(v);
    }
}
