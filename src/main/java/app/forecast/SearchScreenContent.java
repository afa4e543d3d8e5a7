/*
 * One composable lambda class renders four different pieces of UI, chosen by kind: 0 is a search
 * text field, 1 is a column of selectable rows, 2 is an add button, and any other value is a form
 * for adding a source by web address and name. The four untyped fields are read differently per
 * kind, so one slot can hold a FeedRepository, a selected row, a Function2 or an AddState, and
 * each branch casts it back. Every branch first applies the same skip test on the changed flags,
 * then caches its callbacks through G()/a0 so they are reused across passes.
 */
package app.forecast;

import D.i0_2;
import D.j0_2;

import J.A3_2;
import J.B3_2;
import J.D1_2;
import J.P1_2;
import J.d3;
import J.e1_2;
import J.f0_2;
import J.h0_2;
import J.i3_2;
import J.n3_2;
import J.s3_2;

import N.W_2;
import N.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.compose.ComposeBlock;
import app.compose.StringStateSetter;
import app.feed3.ActionButtonContent;
import app.feed3.NoticeText;
import app.feed4.ActionLambda;
import app.feeds.FeedRepository;
import app.feeds.transfer.AddSourceAction;
import app.feeds.transfer.AddState;
import app.feeds.transfer.ComposableSingletons;
import app.weather2.WeatherUi;

import g0.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import t.w_2;
import t.y_2;

import z.U_2;
import z.V_2;

public final class SearchScreenContent implements Function2 {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 have their own branch, and every other value falls
     * to the default source form.
     */
    public final int kind;
    /**
     * Holds the query MutableState for kinds 0 and 2, the row List for kind 1, and the URL
     * MutableState for the default form.
     */
    public final Object queryState;
    /**
     * Holds the FeedRepository for kind 0, the currently selected row for kind 1, the add callback
     * for kind 2, and the AddState for the default form.
     */
    public final Object repository;
    /**
     * Holds the SoftwareKeyboardController for kind 0, the row click Function1 for kind 1, the
     * AddState for kind 2, and the ArrayList handed to InfoCard in the default form.
     */
    public final Object keyboardController;
    /**
     * Holds the focus requester for kind 0, the row label Function1 for kind 1, a MutableState
     * passed to AddSourceAction for kind 2, and the name MutableState for the default form.
     */
    public final Object inputFocus;

    /**
     * This overload takes repository first and queryState third, and its types require both state
     * slots to be MutableState. The other overload puts queryState first, so arguments must follow
     * the order of the overload being called.
     */
    public SearchScreenContent(Object repository, Object keyboardController, MutableState queryState, MutableState inputFocus, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.keyboardController = keyboardController;
        this.queryState = queryState;
        this.inputFocus = inputFocus;
    }

    /**
     * Untyped overload with queryState first, so slot values of any branch, such as a List or an
     * AddState, can be passed without casts.
     */
    public SearchScreenContent(Object queryState, Object repository, Object keyboardController, Object inputFocus, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.repository = repository;
        this.keyboardController = keyboardController;
        this.inputFocus = inputFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.n_2 modifier = Z.n_2.a;
        Object keyboardController = this.keyboardController;
        Object inputFocus = this.inputFocus;
        W_2 empty = N.l_2.a;
        Object repository = this.repository;
        Object queryState = this.queryState;
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composerState = (N.p_2) composerArg;
                    // Skip test: when the low two bits equal 2 (for example 6 & 3 = 2) and x()
                    // returns true, only L() runs and nothing is drawn on this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composerState.x()) {
                        composerState.L();
                    } else {
                        MutableState mutableState2 = (MutableState) queryState;
                        // The field shows what the state holds now, and typed text flows back into
                        // the same state through onValueChange below.
                        String value = (String) mutableState2.getValue();
                        V_2 keyboardOptions = new V_2(0, 3, 119);
                        composerState.Q(253539321);
                        boolean f = composerState.f(mutableState2);
                        FeedRepository feedRepository = (FeedRepository) repository;
                        boolean h = f | composerState.h(feedRepository);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) keyboardController;
                        // All three checks run because | does not short-circuit. A change in the
                        // query state, the repository or the keyboard controller replaces the
                        // cached search lambda.
                        boolean changed = h | composerState.f(keyboard);
                        Object cached = composerState.G();
                        if (changed || cached == empty) {
                            // The query state is cast to state.StateHolder for the search lambda,
                            // so this branch needs a state object of that type.
                            cached = new ForecastContentLambda(0, (state.StateHolder) mutableState2, feedRepository, keyboard);
                            composerState.a0(cached);
                        }
                        Function1 onSearch = (Function1) cached;
                        composerState.p(false);
                        // onSearch reaches the text field only through these keyboard actions.
                        // Edits to the value go through the separate setter.
                        U_2 keyboardActions = new U_2(47, onSearch);
                        i3_2 defaults = i3_2.a;
                        // Overrides for the merged field colors: slots e, f, l and m take
                        // transparent, slot k is always copied from the defaults, and every other
                        // slot takes unspecified.
                        long transparent = u_2.f;
                        long unspecified = u_2.g;
                        f0_2 colorScheme = (f0_2) composerState.k(h0_2.a);
                        d3 colors = colorScheme.X;
                        // This Q call pairs with the p(false) after the default-color block,
                        // whether or not the defaults had to be built.
                        composerState.Q(27085453);
                        // Theme defaults, cached on the color scheme
                        if (colors == null) {
                            colors = new d3(h0_2.d(colorScheme, 18), h0_2.d(colorScheme, 18), u_2.b(0.38F, h0_2.d(colorScheme, 18)),
                                    h0_2.d(colorScheme, 18), h0_2.d(colorScheme, 39), h0_2.d(colorScheme, 39), h0_2.d(colorScheme, 39), h0_2.d(colorScheme, 39),
                                    h0_2.d(colorScheme, 26), h0_2.d(colorScheme, 2), (i0_2) composerState.k(j0_2.a), h0_2.d(colorScheme, 26),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 2), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 19), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 2), h0_2.d(colorScheme, 26),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 2), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 19), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 18)), h0_2.d(colorScheme, 2), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 19)), h0_2.d(colorScheme, 19), h0_2.d(colorScheme, 19),
                                    h0_2.d(colorScheme, 19), u_2.b(0.38F, h0_2.d(colorScheme, 19)), h0_2.d(colorScheme, 19));
                            colorScheme.X = colors;
                        }
                        composerState.p(false);
                        // An override color of 16L keeps the theme default
                        d3 fieldColors = new d3(
                                unspecified != 16L ? unspecified : colors.a,
                                unspecified != 16L ? unspecified : colors.b,
                                unspecified != 16L ? unspecified : colors.c,
                                unspecified != 16L ? unspecified : colors.d,
                                transparent != 16L ? transparent : colors.e,
                                transparent != 16L ? transparent : colors.f,
                                unspecified != 16L ? unspecified : colors.g,
                                unspecified != 16L ? unspecified : colors.h,
                                unspecified != 16L ? unspecified : colors.i,
                                unspecified != 16L ? unspecified : colors.j,
                                colors.k,
                                transparent != 16L ? transparent : colors.l,
                                transparent == 16L ? colors.m : transparent,
                                unspecified != 16L ? unspecified : colors.n,
                                unspecified != 16L ? unspecified : colors.o,
                                unspecified != 16L ? unspecified : colors.p,
                                unspecified != 16L ? unspecified : colors.q,
                                unspecified != 16L ? unspecified : colors.r,
                                unspecified != 16L ? unspecified : colors.s,
                                unspecified != 16L ? unspecified : colors.t,
                                unspecified != 16L ? unspecified : colors.u,
                                unspecified != 16L ? unspecified : colors.v,
                                unspecified != 16L ? unspecified : colors.w,
                                unspecified != 16L ? unspecified : colors.x,
                                unspecified != 16L ? unspecified : colors.y,
                                unspecified != 16L ? unspecified : colors.z,
                                unspecified != 16L ? unspecified : colors.A,
                                unspecified != 16L ? unspecified : colors.B,
                                unspecified != 16L ? unspecified : colors.C_3,
                                unspecified != 16L ? unspecified : colors.D,
                                unspecified != 16L ? unspecified : colors.E,
                                unspecified != 16L ? unspecified : colors.F,
                                unspecified != 16L ? unspecified : colors.G,
                                unspecified != 16L ? unspecified : colors.H,
                                unspecified != 16L ? unspecified : colors.I,
                                unspecified != 16L ? unspecified : colors.J,
                                unspecified != 16L ? unspecified : colors.K,
                                unspecified != 16L ? unspecified : colors.L,
                                unspecified != 16L ? unspecified : colors.M,
                                unspecified != 16L ? unspecified : colors.N,
                                unspecified != 16L ? unspecified : colors.O,
                                unspecified != 16L ? unspecified : colors.P,
                                unspecified == 16L ? colors.Q : unspecified);
                        // The field's modifier is fill combined with the focus requester taken
                        // from inputFocus.
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        e0.o_2 focusRequester = (e0.o_2) inputFocus;
                        Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(fill, focusRequester);
                        composerState.Q(253530195);
                        boolean f2 = composerState.f(mutableState2);
                        Object cached2 = composerState.G();
                        // The setter depends only on the query state, so it is rebuilt only when
                        // that state changes or the slot is empty.
                        if (f2 || cached2 == empty) {
                            cached2 = new StringStateSetter(mutableState2, 1);
                            composerState.a0(cached2);
                        }
                        Function1 onValueChange = (Function1) cached2;
                        composerState.p(false);
                        // The extra ComposeBlock slot receives both the query state and the focus
                        // requester. The keyboard options and actions built above go in together
                        // with the merged fieldColors.
                        n3_2.a(value, onValueChange, focusModifier, false, false, null, null, Forecast.a, null,
                                V.f_2.b(329344555, new ComposeBlock(mutableState2, 5, focusRequester), composerState), null, null, null, false, null,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composerState, 817889280, 12779520, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composerState2 = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composerState2.x()) {
                        composerState2.L();
                    } else {
                        // Kind 1 places its rows in one column, created through the same node
                        // setup steps as the other layout branches.
                        y_2 columnPolicy = w_2.a(t.n_2.c, Z.b_2.p, composerState2, 0);
                        int compositeKey = composerState2.P;
                        n0_2 localMap = composerState2.m();
                        Z.q_2 materialized = Z.a_2.d(composerState2, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composerState2.U();
                        if (composerState2.O_3) {
                            composerState2.l(nodeFactory);
                        } else {
                            composerState2.d0();
                        }
                        N.d_2.U(composerState2, x0.j_2.f, columnPolicy);
                        N.d_2.U(composerState2, x0.j_2.e, localMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composerState2.O_3 || !Intrinsics.areEqual(composerState2.G(), Integer.valueOf(compositeKey))) {
                            C.j_2.q(compositeKey, composerState2, compositeKey, setCompositeKey);
                        }
                        N.d_2.U(composerState2, x0.j_2.d, materialized);
                        // The Q before the loop pairs with the p(false) after it. Inside the loop,
                        // each row's Q(-771149712) pairs with its own p(false), so the calls stay
                        // balanced for any list length, including an empty list.
                        composerState2.Q(-1461075385);
                        // One row per list element. A row is selected when it equals the
                        // repository slot: with rows [a, b, c] and repository b, only b is
                        // selected. A value matching no row selects none, and equal duplicates are
                        // all selected.
                        for (Object next : (List) queryState) {
                            boolean selected = Intrinsics.areEqual(next, repository);
                            E0.g_2 role = new E0.g_2(3);
                            composerState2.Q(-771149712);
                            Function1 function1 = (Function1) keyboardController;
                            // The click lambda captures both the handler and this row's value, so
                            // it is rebuilt when either changes. Otherwise each row keeps its
                            // cached ActionLambda.
                            boolean h2 = composerState2.f(function1) | composerState2.h(next);
                            Object cached3 = composerState2.G();
                            if (h2 || cached3 == empty) {
                                cached3 = new ActionLambda(function1, 3, next);
                                composerState2.a0(cached3);
                            }
                            Function0 onClick = (Function0) cached3;
                            composerState2.p(false);
                            Z.q_2 itemModifier = Z.a_2.b(modifier, new x.b_2(selected, true, role, onClick, 0));
                            // The row's first content block is built from the label Function1 and
                            // the row value. The second is built from the row value and the
                            // selected value.
                            e1_2.a(V.f_2.b(1400353913, new ComposeBlock((Function1) inputFocus, 6, next), composerState2), itemModifier, null, null,
                                    V.f_2.b(1909951989, new ComposeBlock(next, 7, repository), composerState2), null, null, 0.0F, 0.0F, composerState2, 24582,
                                    492);
                        }
                        composerState2.p(false);
                        composerState2.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.p_2 composerState3 = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composerState3.x()) {
                        composerState3.L();
                    } else {
                        composerState3.Q(-2022535505);
                        Function2 function2 = (Function2) repository;
                        // The add action is rebuilt only when the callback changes. The two
                        // MutableState values it captures are not part of that check.
                        boolean f3 = composerState3.f(function2);
                        Object cached4 = composerState3.G();
                        MutableState mutableState3 = (MutableState) queryState;
                        if (f3 || cached4 == empty) {
                            cached4 = new AddSourceAction((N2.e_2) function2, mutableState3, (MutableState) inputFocus, 0);
                            composerState3.a0(cached4);
                        }
                        Function0 onClick = (Function0) cached4;
                        composerState3.p(false);
                        // The button is enabled only when the text is not blank and the AddState
                        // is not busy. For example, "  " disables it, while any non-blank address
                        // enables it as long as busy is false.
                        boolean blank = StringsKt.isBlank((String) mutableState3.getValue());
                        AddState sourceState = (AddState) keyboardController;
                        P1_2.j(onClick, null, !blank && !sourceState.busy, null, null, null, null, null, null,
                                V.f_2.b(165943322, new ActionButtonContent(1, sourceState), composerState3), composerState3, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composerState4 = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composerState4.x()) {
                        composerState4.L();
                    } else {
                        t.d_2 defaultArrangement = t.n_2.a;
                        // The form stacks the instruction text, the URL field and then the name
                        // card in one column.
                        y_2 columnPolicy2 = w_2.a(new t.k_2(12), Z.b_2.p, composerState4, 6);
                        int compositeKey2 = composerState4.P;
                        n0_2 localMap2 = composerState4.m();
                        Z.q_2 materialized2 = Z.a_2.d(composerState4, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory2 = x0.j_2.b;
                        composerState4.U();
                        if (composerState4.O_3) {
                            composerState4.l(nodeFactory2);
                        } else {
                            composerState4.d0();
                        }
                        N.d_2.U(composerState4, x0.j_2.f, columnPolicy2);
                        N.d_2.U(composerState4, x0.j_2.e, localMap2);
                        x0.h_2 setCompositeKey2 = x0.j_2.g;
                        if (composerState4.O_3 || !Intrinsics.areEqual(composerState4.G(), Integer.valueOf(compositeKey2))) {
                            C.j_2.q(compositeKey2, composerState4, compositeKey2, setCompositeKey2);
                        }
                        N.d_2.U(composerState4, x0.j_2.d, materialized2);
                        s3_2.b("Enter a website (like arstechnica.com) or a feed address. The app will find the feed for you.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((A3_2) composerState4.k(B3_2.a)).k, composerState4, 6, 0, 65534);
                        MutableState mutableState4 = (MutableState) queryState;
                        String str = (String) mutableState4.getValue();
                        AddState sourceState2 = (AddState) repository;
                        // The URL field is enabled only while the AddState is not busy, and is
                        // flagged as an error only when error is non-null.
                        boolean z = !sourceState2.busy;
                        String str2 = sourceState2.error;
                        boolean z2 = str2 != null;
                        composerState4.Q(997058285);
                        // Supporting text is built only when there is an error message. When error
                        // is null, the slot is passed as null.
                        V.a_2 supportingText = str2 == null ? null : V.f_2.b(-1632323433, new NoticeText(str2, 7), composerState4);
                        composerState4.p(false);
                        V_2 keyboardOptions2 = new V_2(5, 6, 115);
                        FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                        composerState4.Q(997050021);
                        // This setter and the name setter below are created only when their slot
                        // is empty, with no change check on their states, so the first instance
                        // built is kept on later passes.
                        Object cached5 = composerState4.G();
                        if (cached5 == empty) {
                            cached5 = new StringStateSetter(mutableState4, 2);
                            composerState4.a0(cached5);
                        }
                        Function1 onUrlChange = (Function1) cached5;
                        composerState4.p(false);
                        D1_2.a(str, onUrlChange, fill2, z, false, null, ComposableSingletons.websiteUrlLabelLambda, null, null, null, null, null, supportingText, z2, null,
                                keyboardOptions2, null, true, 0, 0, null, null, null, composerState4, 1573296, 12779520, 0, 8212400);
                        MutableState mutableState5 = (MutableState) inputFocus;
                        String str3 = (String) mutableState5.getValue();
                        composerState4.Q(997066791);
                        Object cached6 = composerState4.G();
                        if (cached6 == empty) {
                            cached6 = new StringStateSetter(mutableState5, 3);
                            composerState4.a0(cached6);
                        }
                        Function1 onNameChange = (Function1) cached6;
                        composerState4.p(false);
                        boolean z3 = !sourceState2.busy;
                        // The name card gets the current name, its setter, the ArrayList from the
                        // keyboardController slot, and the same not-busy flag as the URL field, so
                        // both inputs are disabled together while busy is true.
                        WeatherUi.InfoCard(str3, (N2.c_2) onNameChange, (ArrayList) keyboardController, z3, composerState4, 48, 0);
                        composerState4.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
