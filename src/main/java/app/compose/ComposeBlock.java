/*
 * Draws one of thirteen small pieces of composable UI, chosen by an integer tag. Each instance
 * holds the tag plus two untyped slots, extra and payload, and compose casts those slots to the
 * types its branch expects. Every branch takes the composer and a flags number, returns early when
 * skipping is allowed, and otherwise emits nodes and remembered callbacks in a fixed order that
 * must stay the same between recompositions. Tag 1 builds the themed root and nests a tag 0 block
 * inside it, which holds the main screen and its overlays. Tag 11 and the default branch draw a
 * daily forecast row and a quarter-hour precipitation chart.
 */
package app.compose;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import util.ConditionalContent;
import kotlin.collections.CollectionsKt;

import widgets.ChipsGroup;

import text.TextStyling;

import material.ButtonComponent;
import material.ChipComponent;
import material.ColorTokens;
import material.LocalColors;
import material.LocalTextStyles;
import material.SwitchComponent;
import material.TextComponent;
import material.TypographyTokens;

import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.CompositionLocal;
import runtime.DataHolder;
import runtime.MutableSnapshotState;
import runtime.ProgressState;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import runtime.SnapshotState;
import runtime.WeatherStateHolder;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import ui.ViewModifier;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.michael.news.MainActivity;

import app.feeds.AppSettings;
import app.feeds.AppTheme;
import app.feeds.FeedRepository;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnHelpers;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowHelpers;
import layout.RowPolicy;
import layout.RowWeights;
import layout.ScaffoldHost;
import layout.ScaffoldHostSpec;
import layout.SpacerCompat;
import layout.VerticalArrangement;

import measure.LayoutPolicy;

import app.feeds.transfer.AddState;
import app.feeds.transfer.ComposableSingletons;
import app.feeds.transfer.DismissMenuCallback;
import app.feeds.transfer.SourcesViewModel;

import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import format.TempFormat;

import factories.StateFactory;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;

import coroutines.TaskScope;

import functions.Function2;
import functions.Callback0;
import functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import app.weather.Forecast;
import app.weather.DayForecast;
import app.weather.Summary;
import app.weather.QuarterHour;
import app.weather.UnitSystem;

import dimens.TextUnits;

import common.DateFormatter;

import app.feeds.db.SettingsScreen;

import app.feed4.Interest;
import app.feed4.InterestViewModel;
import app.feed4.InterestsComposableCache;
import app.feed4.ActionLambda;

import search.SearchComposables;

import app.feed3.ChipRowContent;

import focus.Holder2;

import theme.ThemeWrapper;

import app.feed5.FeedViewModel;
import app.feed5.ItemBuilder;

import shapes.DpCorner;
import shapes.RoundedCorners;
import shapes.ShapeTokens;

import graphics.ShapeDefaults;

/**
 * Implements the two-argument function interface so ComposableLambdaFactory.create can wrap an
 * instance as content. The same instance answers every recomposition, so its three final fields
 * are the only inputs besides the composer and the flags.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Second untyped slot, cast differently per tag: a String title for tag 11, a Summary for the
     * default branch, a MutableSnapshotState for tags 3, 5, 9 and 10, and a callback for tag 8. A
     * value of the wrong type is not caught here; it throws ClassCastException only when compose
     * runs that branch.
     */
    public final Object extra;
    /**
     * Selects the branch in compose. Values 0 to 11 pick a case; any other value, negatives
     * included, falls through to the precipitation chart in the default branch.
     */
    public final int tag;
    /**
     * Primary untyped slot, also cast per tag: a FeedRepository for tags 0 and 1, a DayForecast
     * for tag 11, a Forecast for the default branch, and a view model for tags 3, 9 and 10.
     */
    public final Object payload;

    // The flag only selects this overload.
    public ComposeBlock(int tag, Object payload, Object extra, boolean marker) {
        // This overload takes payload before extra, the opposite order from the three-argument
        // constructor, so swapping the two arguments here silently swaps what each branch reads.
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Tag 1 uses this form to build the nested tag 0 block, with extra set to the collected
     * settings state and payload set to the repository.
     */
    public ComposeBlock(Object extra, int tag, Object payload) {
        this.tag = tag;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Always builds a tag 4 block. Case 4 casts onClick back to Function1 before use.
     */
    public ComposeBlock(Function1 onClick, Interest interest) {
        // The handler goes into extra and the interest into payload, matching the casts that case
        // 4 makes.
        this.tag = 4;
        this.extra = onClick;
        this.payload = interest;
    }

    /**
     * Draws one day row for tag 11 inside a single row node: the title from extra, a precipitation
     * label, the formatted day, then the high/low pair. extra must be a String and payload a
     * DayForecast, and the final end(true) closes the node opened below.
     */
    private final Object renderSummary(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports skipping. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3
        // or 0 always emit.
        if ((((Number) obj2).intValue() & 3) == 2 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            VerticalAlignment modifier = Alignments.centerStart;
            ViewModifier modifierE = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 16);
            // The row starts its children at the start edge and centres them vertically. The
            // policy is built before the node starts so the setter below can apply it.
            RowPolicy rowPolicy = RowHelpers.rowPolicy(Arrangements.start, modifier, composerState, 48);
            // The key hash and the current locals are captured at this position before the node
            // starts, then written onto the node by the setters.
            int iM = composerState.compoundKeyHash;
            ScopeHolder scopeM = composerState.currentLocals();
            ViewModifier modifierD = ModifierHelpers.materialize(composerState, modifierE);
            NodeFactory init = ComposeNodeOps.factory;
            // Reusable-node pattern: in insert mode a node is created from the factory, otherwise
            // the node already at this position is reused. The setters that follow must run in
            // this order and be matched by end(true).
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(init);
            } else {
                composerState.useNode();
            }
            RuntimeHelpers.set(composerState, ComposeNodeOps.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(composerState, ComposeNodeOps.setLocals, scopeM);
            NodeSetter keyHashSetter = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the slot's remembered value
            // differs from it. This avoids rewriting the node on every recomposition.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(iM))) {
                ComposeHelpers.updateFromSlot(iM, composerState, iM, keyHashSetter);
            }
            RuntimeHelpers.set(composerState, ComposeNodeOps.setModifier, modifierD);
            CompositionLocal typographyLocal = LocalTextStyles.typography;
            TextStyling titleStyle = ((TypographyTokens) composerState.consume(typographyLocal)).titleMedium;
            // The title takes the weighted share of the row, so the later fixed-argument texts
            // keep their own space.
            ViewModifier weighted = RowWeights.weighted();
            TextComponent.text((String) this.extra, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 0, 0, 65532);
            DayForecast forecast = (DayForecast) this.payload;
            int chance = forecast.precipChance;
            // Chances below 20 yield an empty string rather than skipping the call, so the row
            // always emits the same four text children. For example, 35 gives "35%", while 19
            // gives "".
            String chanceText = chance >= 20 ? chance + "%" : "";
            TextStyling smallStyle = ((TypographyTokens) composerState.consume(typographyLocal)).titleSmall;
            long primary = ((ColorTokens) composerState.consume(LocalColors.scheme)).primary;
            float width = 48;
            TextComponent.text(chanceText, androidx.compose.foundation.layout.c_2.p(width), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerState, 48, 0, 65528);
            String day = DateFormatter.formatDay(forecast.code, true);
            long fontSize = TextUnits.sp(26);
            TextComponent.text(day, androidx.compose.foundation.layout.c_2.p(width), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 3120, 0, 131060);
            // Both temperatures pass through TempFormat.rounded and are joined as high, a degree
            // sign, a slash, then low with a degree sign.
            TextComponent.text(TempFormat.rounded(forecast.high) + "°/" + TempFormat.rounded(forecast.low) + "°", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composerState.consume(typographyLocal)).titleMedium, composerState, 0, 0, 65534);
            // Closes the row node opened for this day.
            composerState.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls made through the function interface go straight to the tag switch in compose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return compose(obj, obj2);
    }

    /**
     * Every branch treats obj as the composer and obj2 as a Number of flags, and returns Unit.
     * EMPTY is what rememberedValue yields for a slot never written, so each "== empty" test below
     * means the value is being created for the first time.
     */
    public final Object compose(Object obj, Object obj2) {
        int i2 = this.tag;
        EmptyModifier scope = EmptyModifier.INSTANCE;
        WeatherStateHolder empty = ComposerConstants.EMPTY;
        Object extra = this.extra;
        Object payload2 = this.payload;
        switch (i2) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState.getSkipping()) {
                    composerState.skipToGroupEnd();
                } else {
                    // Five states are restored with rememberSaved, each through a factory object
                    // cached in its own replace group so the same factory instance is reused.
                    // StateFactory codes 2 to 6 build the five initial values, and each group must
                    // be closed with end(false) before the next one starts.
                    Object[] objArr2 = new Object[0];
                    composerState.startReplaceGroup(-1069779272);
                    Object objG = composerState.rememberedValue();
                    if (objG == empty) {
                        objG = new StateFactory(2);
                        composerState.updateRememberedValue(objG);
                    }
                    Callback0 factory1 = (Callback0) objG;
                    composerState.end(false);
                    // This state holds a long array, read as long[] below. An empty array hides
                    // its list overlay and does not count toward enabling back handling.
                    MutableSnapshotState mutableState = (MutableSnapshotState) TempFormat.rememberSaved(objArr2, null, factory1, composerState, 3072, 6);
                    Object[] objArr3 = new Object[0];
                    composerState.startReplaceGroup(-1069776652);
                    Object objG2 = composerState.rememberedValue();
                    if (objG2 == empty) {
                        objG2 = new StateFactory(3);
                        composerState.updateRememberedValue(objG2);
                    }
                    Callback0 factory2 = (Callback0) objG2;
                    composerState.end(false);
                    // A value of -1 means nothing is in progress. Any other long shows the
                    // progress section and enables back handling.
                    ProgressState progressState = (ProgressState) TempFormat.rememberSaved(objArr3, null, factory2, composerState, 3072, 6);
                    Object[] objArr4 = new Object[0];
                    composerState.startReplaceGroup(-1069774248);
                    Object objG3 = composerState.rememberedValue();
                    if (objG3 == empty) {
                        objG3 = new StateFactory(4);
                        composerState.updateRememberedValue(objG3);
                    }
                    Callback0 factory3 = (Callback0) objG3;
                    composerState.end(false);
                    // A non-null value here shows the ToggleAction overlay with code 0. This state
                    // is also the target of four of the screen setters.
                    MutableSnapshotState mutableState2 = (MutableSnapshotState) TempFormat.rememberSaved(objArr4, null, factory3, composerState, 3072, 6);
                    Object[] objArr5 = new Object[0];
                    composerState.startReplaceGroup(-1069771599);
                    Object objG4 = composerState.rememberedValue();
                    if (objG4 == empty) {
                        objG4 = new StateFactory(5);
                        composerState.updateRememberedValue(objG4);
                    }
                    Callback0 factory4 = (Callback0) objG4;
                    composerState.end(false);
                    MutableSnapshotState mutableState3 = (MutableSnapshotState) TempFormat.rememberSaved(objArr5, null, factory4, composerState, 3072, 6);
                    Object[] objArr6 = new Object[0];
                    composerState.startReplaceGroup(-1069769103);
                    Object objG5 = composerState.rememberedValue();
                    if (objG5 == empty) {
                        objG5 = new StateFactory(6);
                        composerState.updateRememberedValue(objG5);
                    }
                    Callback0 factory5 = (Callback0) objG5;
                    composerState.end(false);
                    MutableSnapshotState mutableState4 = (MutableSnapshotState) TempFormat.rememberSaved(objArr6, null, factory5, composerState, 3072, 6);
                    Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // A coroutine scope bound to this composition is created once and wrapped in
                    // DataHolder, so later recompositions read the same scope from the slot
                    // instead of creating another.
                    Object objG6 = composerState.rememberedValue();
                    if (objG6 == empty) {
                        TaskScope taskScope = RuntimeHelpers.createScope(composerState);
                        DataHolder holder = new DataHolder(taskScope);
                        composerState.updateRememberedValue(holder);
                        objG6 = holder;
                    }
                    TaskScope obj5 = ((DataHolder) objG6).scope;
                    composerState.startReplaceGroup(-1069763523);
                    MutableSnapshotState selection = (MutableSnapshotState) extra;
                    // Using | rather than || evaluates every changed check on each pass. A change
                    // in the selection, progress, scope, repository or context rebuilds the item
                    // handler.
                    boolean zF = composerState.changed(selection) | composerState.changed(progressState) | composerState.changedInstance(obj5);
                    FeedRepository repository = (FeedRepository) payload2;
                    boolean zF2 = zF | composerState.changedInstance(repository) | composerState.changedInstance(context);
                    Object objG7 = composerState.rememberedValue();
                    if (zF2 || objG7 == empty) {
                        objG7 = new ItemActionHandler(obj5, context, selection, progressState, repository);
                        composerState.updateRememberedValue(objG7);
                    }
                    Function1 function1 = (Function1) objG7;
                    composerState.end(false);
                    // Back handling is enabled while any overlay state is active: a non-null
                    // mutableState2, a progress value other than -1, either boolean flag true, or
                    // a non-empty array. For example, if everything else is clear but the array
                    // has length 2, back handling is still enabled.
                    boolean z = mutableState2.getValue() != null || progressState.longValue() != -1L || (Boolean) mutableState3.getValue()
                            || (Boolean) mutableState4.getValue() || ((long[]) mutableState.getValue()).length != 0;
                    composerState.startReplaceGroup(-1069748933);
                    boolean zF3 = composerState.changed(mutableState2) | composerState.changed(progressState) | composerState.changed(mutableState3) | composerState.changed(mutableState4) | composerState.changed(mutableState);
                    Object objG8 = composerState.rememberedValue();
                    if (zF3 || objG8 == empty) {
                        // The back callback captures all five states. It is rebuilt whenever
                        // changed reports any of them as different.
                        objG8 = new TopicActionTask(mutableState2, progressState, mutableState3, mutableState4, mutableState);
                        composerState.updateRememberedValue(objG8);
                    }
                    Callback0 onBack = (Callback0) objG8;
                    composerState.end(false);
                    DateFormatter.backHandler(z, onBack, composerState, 0);
                    // A top-start box holds the main screen, followed by the five conditional
                    // overlays, which are emitted after the screen in this order.
                    LayoutPolicy layoutPolicyE = BoxHelpers.boxPolicy(Alignments.topStart, false);
                    int iM2 = composerState.compoundKeyHash;
                    ScopeHolder scopeM2 = composerState.currentLocals();
                    ViewModifier modifierD2 = ModifierHelpers.materialize(composerState, scope);
                    NodeFactory init2 = ComposeNodeOps.factory;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(init2);
                    } else {
                        composerState.useNode();
                    }
                    RuntimeHelpers.set(composerState, ComposeNodeOps.setMeasurePolicy, layoutPolicyE);
                    RuntimeHelpers.set(composerState, ComposeNodeOps.setLocals, scopeM2);
                    NodeSetter keyHashSetter2 = ComposeNodeOps.setCompositeKeyHash;
                    if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), Integer.valueOf(iM2))) {
                        ComposeHelpers.updateFromSlot(iM2, composerState, iM2, keyHashSetter2);
                    }
                    RuntimeHelpers.set(composerState, ComposeNodeOps.setModifier, modifierD2);
                    // Each callback below gets its own replace group and is rebuilt only when its
                    // own state changes. ScreenStateSetter codes 0 to 5 tell them apart; codes 0
                    // to 3 all target mutableState2, code 4 targets mutableState3, and code 5
                    // targets mutableState4.
                    composerState.startReplaceGroup(840176208);
                    boolean changed9 = composerState.changed(mutableState2);
                    Object objG9 = composerState.rememberedValue();
                    if (changed9 || objG9 == empty) {
                        objG9 = new ScreenStateSetter(mutableState2, 0);
                        composerState.updateRememberedValue(objG9);
                    }
                    Callback0 callback0 = (Callback0) objG9;
                    composerState.end(false);
                    composerState.startReplaceGroup(840178319);
                    boolean changed10 = composerState.changed(mutableState2);
                    Object objG10 = composerState.rememberedValue();
                    if (changed10 || objG10 == empty) {
                        objG10 = new ScreenStateSetter(mutableState2, 1);
                        composerState.updateRememberedValue(objG10);
                    }
                    Callback0 callback02 = (Callback0) objG10;
                    composerState.end(false);
                    composerState.startReplaceGroup(840180498);
                    boolean changed11 = composerState.changed(mutableState2);
                    Object objG11 = composerState.rememberedValue();
                    if (changed11 || objG11 == empty) {
                        objG11 = new ScreenStateSetter(mutableState2, 2);
                        composerState.updateRememberedValue(objG11);
                    }
                    Callback0 callback03 = (Callback0) objG11;
                    composerState.end(false);
                    composerState.startReplaceGroup(840188969);
                    boolean changed12 = composerState.changed(mutableState);
                    Object objG12 = composerState.rememberedValue();
                    if (changed12 || objG12 == empty) {
                        // This is the only Function1 among the screen callbacks, and it writes to
                        // the long-array state rather than to mutableState2.
                        objG12 = new StringStateSetter(mutableState, 0);
                        composerState.updateRememberedValue(objG12);
                    }
                    Function1 function12 = (Function1) objG12;
                    composerState.end(false);
                    composerState.startReplaceGroup(840182737);
                    boolean changed13 = composerState.changed(mutableState2);
                    Object objG13 = composerState.rememberedValue();
                    if (changed13 || objG13 == empty) {
                        objG13 = new ScreenStateSetter(mutableState2, 3);
                        composerState.updateRememberedValue(objG13);
                    }
                    Callback0 callback04 = (Callback0) objG13;
                    composerState.end(false);
                    composerState.startReplaceGroup(840184875);
                    boolean changed14 = composerState.changed(mutableState3);
                    Object objG14 = composerState.rememberedValue();
                    if (changed14 || objG14 == empty) {
                        objG14 = new ScreenStateSetter(mutableState3, 4);
                        composerState.updateRememberedValue(objG14);
                    }
                    Callback0 callback05 = (Callback0) objG14;
                    composerState.end(false);
                    composerState.startReplaceGroup(840186861);
                    boolean changed15 = composerState.changed(mutableState4);
                    Object objG15 = composerState.rememberedValue();
                    if (changed15 || objG15 == empty) {
                        objG15 = new ScreenStateSetter(mutableState4, 5);
                        composerState.updateRememberedValue(objG15);
                    }
                    Callback0 callback06 = (Callback0) objG15;
                    composerState.end(false);
                    // ChipsGroup.screen takes these callbacks by position, so reordering the
                    // arguments would wire actions to the wrong state. The item handler goes in
                    // eighth place.
                    ChipsGroup.screen(callback0, callback02, callback03, function12, callback04, callback05, callback06, function1, null, composerState, 0);
                    boolean z2 = !(((long[]) mutableState.getValue()).length == 0);
                    // Each overlay is handed to ConditionalContent.show with its visibility flag.
                    // Its content lambda is still created on every pass under a fixed key, whether
                    // it is shown or hidden.
                    ConditionalContent.show(48, composerState, ComposableLambdaFactory.create(1808000826, new ListComposable(function1, mutableState, 1), composerState), z2);
                    boolean z3 = (Boolean) mutableState4.getValue();
                    ConditionalContent.show(48, composerState, ComposableLambdaFactory.create(-183225693, new ToggleAction(mutableState2, 1), composerState), z3);
                    boolean z4 = (Boolean) mutableState3.getValue();
                    ConditionalContent.show(48, composerState, ComposableLambdaFactory.create(-1071263230, new ListComposable(function1, mutableState3, 0), composerState), z4);
                    // The progress section receives the progress state itself, so it reads the
                    // current value when it draws.
                    boolean z5 = progressState.longValue() != -1L;
                    ConditionalContent.show(48, composerState, ComposableLambdaFactory.create(-1959300767, new ComposableSection(0, progressState), composerState), z5);
                    boolean z6 = mutableState2.getValue() != null;
                    ConditionalContent.show(48, composerState, ComposableLambdaFactory.create(1447628992, new ToggleAction(mutableState2, 0), composerState), z6);
                    // Closes the box node that holds the screen and the overlays.
                    composerState.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerState composerState2 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState2.getSkipping()) {
                    composerState2.skipToGroupEnd();
                } else {
                    FeedRepository feedRepository = (FeedRepository) payload2;
                    // Settings are collected as state, so each new settings value recomposes this
                    // branch and the theme is read again.
                    SnapshotState stateW = RuntimeHelpers.collectAsState(feedRepository.settings, composerState2);
                    AppTheme theme = ((AppSettings) stateW.getValue()).theme;
                    composerState2.startReplaceGroup(2079808424);
                    boolean z8;
                    // System follows the night-mode bits of the current configuration.
                    if (theme == AppTheme.System) {
                        z8 = (((Configuration) composerState2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32;
                    } else if (theme == AppTheme.Light) {
                        z8 = false;
                    } else {
                        // Any theme other than the three handled throws NoWhenBranchMatchedException. A
                        // new AppTheme value must be added here before it can be selected.
                        if (theme != AppTheme.Dark) {
                            throw new NoWhenBranchMatchedException();
                        }
                        z8 = true;
                    }
                    composerState2.end(false);
                    // The boxed dark flag is the key passed to launchedEffect below.
                    Boolean boolValueOf = z8;
                    composerState2.startReplaceGroup(2079815255);
                    // The effect is rebuilt when the dark flag or the activity changes. Using |
                    // keeps both checks running on every pass.
                    boolean zG = composerState2.changedFlag(z8);
                    MainActivity activity = (MainActivity) extra;
                    boolean zG2 = zG | composerState2.changed(activity);
                    Object objG16 = composerState2.rememberedValue();
                    if (zG2 || objG16 == empty) {
                        objG16 = new OrientationLockCoroutine(z8, activity, null);
                        composerState2.updateRememberedValue(objG16);
                    }
                    Function2 effect = (Function2) objG16;
                    composerState2.end(false);
                    // launchedEffect receives the remembered effect together with the boxed flag
                    // as its key argument.
                    RuntimeHelpers.launchedEffect(composerState2, effect, boolValueOf);
                    // The theme is read from the state again rather than reusing the local, and
                    // the content is a nested tag 0 block. Its extra is this settings state and
                    // its payload the repository, which is what case 0 casts them to.
                    ThemeWrapper.apply(((AppSettings) stateW.getValue()).theme, ComposableLambdaFactory.create(-1735999067, new ComposeBlock(stateW, 0, feedRepository), composerState2), composerState2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerState composerState3 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState3.getSkipping()) {
                    composerState3.skipToGroupEnd();
                } else {
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Hosts a scaffold whose content is a ChipRowContent built with extra as the
                    // list and payload as the item callback. Both are cast here with no other
                    // check.
                    ScaffoldHost.render(null, new ScaffoldHostSpec(8), null, 0, 0, null,
                            ComposableLambdaFactory.create(914444334, new ChipRowContent((List) extra, (Function1) payload2, 0), composerState3), composerState3, 1572912);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerState composerState4 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState4.getSkipping()) {
                    composerState4.skipToGroupEnd();
                } else {
                    composerState4.startReplaceGroup(1471937315);
                    InterestViewModel interestViewModel = (InterestViewModel) payload2;
                    boolean zH = composerState4.changedInstance(interestViewModel);
                    Object objG17 = composerState4.rememberedValue();
                    // The click callback is rebuilt only when the view model instance changes. The
                    // state in extra is captured when the callback is created but is not a key, so
                    // a new state object paired with the same view model keeps the older callback.
                    if (zH || objG17 == empty) {
                        objG17 = new ActionLambda(interestViewModel, 0, (MutableSnapshotState) extra);
                        composerState4.updateRememberedValue(objG17);
                    }
                    Callback0 onCreate = (Callback0) objG17;
                    composerState4.end(false);
                    // The button's label comes from the shared resetConfirmLambda rather than from
                    // this block.
                    ButtonComponent.button(onCreate, null, false, null, null, null, null, null, null, InterestsComposableCache.resetConfirmLambda, composerState4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerState composerState5 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState5.getSkipping()) {
                    composerState5.skipToGroupEnd();
                } else {
                    composerState5.startReplaceGroup(-1337377375);
                    Function1 function1H = (Function1) extra;
                    // The callback is keyed on both the handler and the interest, so a row showing
                    // a different interest gets a new remove callback.
                    boolean changedHandler = composerState5.changed(function1H);
                    Interest interest = (Interest) payload2;
                    boolean zH4 = changedHandler | composerState5.changed(interest);
                    Object objG18 = composerState5.rememberedValue();
                    if (zH4 || objG18 == empty) {
                        // The handler from extra is cast to another function type here. It must
                        // implement that type, or this line throws ClassCastException the first
                        // time the callback is built.
                        objG18 = new app.reader.TaskRunnable((N2.c_2) function1H, interest);
                        composerState5.updateRememberedValue(objG18);
                    }
                    N2.a_2 onRemove = (N2.a_2) objG18;
                    composerState5.end(false);
                    ButtonComponent.iconButton(onRemove, null, false, null, null, InterestsComposableCache.forgetLambda, composerState5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerState composerState6 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState6.getSkipping()) {
                    composerState6.skipToGroupEnd();
                } else {
                    SnapshotState query = (MutableSnapshotState) extra;
                    // The clear button exists only while the query is non-empty. An empty string
                    // emits nothing, not even the replace group.
                    if (((String) query.getValue()).length() > 0) {
                        composerState6.startReplaceGroup(491121640);
                        boolean zQ = composerState6.changed(query);
                        Object objG19 = composerState6.rememberedValue();
                        if (zQ || objG19 == empty) {
                            // The callback is rebuilt when the query state changes, and
                            // ActionLambda code 2 pairs the holder from payload with that query.
                            objG19 = new ActionLambda((Holder2) payload2, 2, query);
                            composerState6.updateRememberedValue(objG19);
                        }
                        Callback0 onClear = (Callback0) objG19;
                        composerState6.end(false);
                        ButtonComponent.iconButton(onClear, null, false, null, null, SearchComposables.clearIcon, composerState6, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ComposerState composerState7 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState7.getSkipping()) {
                    composerState7.skipToGroupEnd();
                } else {
                    Function1 function13 = (Function1) extra;
                    // The label is recomputed on each recomposition by applying the function in
                    // extra to payload, and the result must be a String.
                    TextComponent.text((String) function13.invoke(payload2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerState composerState8 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState8.getSkipping()) {
                    composerState8.skipToGroupEnd();
                } else {
                    // The switch is on exactly when extra equals payload under null-safe equality,
                    // so two nulls also turn it on. For example, equal strings "a" and "a" give
                    // on, while "a" and null give off.
                    SwitchComponent.display(Intrinsics.areEqual(extra, payload2), null, false, null, null, composerState8, 48);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerState composerState9 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState9.getSkipping()) {
                    composerState9.skipToGroupEnd();
                } else {
                    // The cancel button is enabled only while the add state does not report busy,
                    // and extra is used directly as its click callback.
                    boolean z9 = !((AddState) payload2).busy;
                    ComposableBlock function2 = ComposableSingletons.cancelButtonLambda3;
                    ButtonComponent.button((Callback0) extra, null, z9, null, null, null, null, null, null, function2, composerState9, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerState composerState10 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState10.getSkipping()) {
                    composerState10.skipToGroupEnd();
                } else {
                    ComposableBlock function22 = ComposableSingletons.addSourceButtonLambda;
                    ComposableBlock function23 = ComposableSingletons.defaultIconLambda;
                    composerState10.startReplaceGroup(-1032258432);
                    SourcesViewModel sourcesViewModel = (SourcesViewModel) payload2;
                    // The dismiss callback is rebuilt only when the view model instance changes.
                    // Code 1 selects its action and the state comes from extra.
                    boolean zH2 = composerState10.changedInstance(sourcesViewModel);
                    Object objG20 = composerState10.rememberedValue();
                    if (zH2 || objG20 == empty) {
                        objG20 = new DismissMenuCallback(sourcesViewModel, (MutableSnapshotState) extra, 1);
                        composerState10.updateRememberedValue(objG20);
                    }
                    Callback0 onSelect = (Callback0) objG20;
                    composerState10.end(false);
                    // The chip takes the shared label and icon lambdas plus the remembered select
                    // callback.
                    ChipComponent.render(function22, function23, onSelect, null, false, null, 0L, 0L, null, null, composerState10, 54);
                }
                return Unit.INSTANCE;
            case 10:
                ComposerState composerState11 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState11.getSkipping()) {
                    composerState11.skipToGroupEnd();
                } else {
                    ComposableBlock function24 = ItemBuilder.menuText;
                    ComposableBlock function25 = ItemBuilder.menuIcon;
                    composerState11.startReplaceGroup(-2094421842);
                    FeedViewModel feedViewModel = (FeedViewModel) payload2;
                    boolean zH3 = composerState11.changedInstance(feedViewModel);
                    Object objG21 = composerState11.rememberedValue();
                    // As in case 9, the key is only the view model instance. ActionLambda code 5
                    // pairs it with the state in extra.
                    if (zH3 || objG21 == empty) {
                        objG21 = new ActionLambda(feedViewModel, 5, (MutableSnapshotState) extra);
                        composerState11.updateRememberedValue(objG21);
                    }
                    Callback0 onPick = (Callback0) objG21;
                    composerState11.end(false);
                    ChipComponent.render(function24, function25, onPick, null, false, null, 0L, 0L, null, null, composerState11, 54);
                }
                return Unit.INSTANCE;
            case 11:
                // Tag 11 is handled in its own method, with the same skip check.
                return renderSummary(obj, obj2);
            default:
                // Draws the precipitation card from a Summary in extra and a Forecast in payload:
                // a headline, a detail line, a 72-high bar chart with a label column, then a row
                // of time labels.
                ComposerState composerState12 = (ComposerState) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerState12.getSkipping()) {
                    composerState12.skipToGroupEnd();
                } else {
                    VerticalArrangement topArrangement = Arrangements.top;
                    HorizontalAlignment startAlignment = Alignments.start;
                    // The outer column stacks its children from the top at the start edge, and
                    // every child below lives inside it until the last end(true).
                    ColumnPolicy columnStyleV = ColumnHelpers.columnPolicy(topArrangement, startAlignment, composerState12, 0);
                    int iM3 = composerState12.compoundKeyHash;
                    ScopeHolder scopeM3 = composerState12.currentLocals();
                    ViewModifier modifierD3 = ModifierHelpers.materialize(composerState12, scope);
                    NodeFactory init3 = ComposeNodeOps.factory;
                    composerState12.startReusableNode();
                    if (composerState12.inserting) {
                        composerState12.createNode(init3);
                    } else {
                        composerState12.useNode();
                    }
                    NodeSetter policySetter = ComposeNodeOps.setMeasurePolicy;
                    RuntimeHelpers.set(composerState12, policySetter, columnStyleV);
                    NodeSetter localsSetter = ComposeNodeOps.setLocals;
                    RuntimeHelpers.set(composerState12, localsSetter, scopeM3);
                    NodeSetter keyHashSetter3 = ComposeNodeOps.setCompositeKeyHash;
                    if (composerState12.inserting || !Intrinsics.areEqual(composerState12.rememberedValue(), Integer.valueOf(iM3))) {
                        ComposeHelpers.updateFromSlot(iM3, composerState12, iM3, keyHashSetter3);
                    }
                    NodeSetter modifierSetter = ComposeNodeOps.setModifier;
                    RuntimeHelpers.set(composerState12, modifierSetter, modifierD3);
                    Summary forecastSummary = (Summary) extra;
                    TextStyling headlineSmall = ((TypographyTokens) composerState12.consume(LocalTextStyles.typography)).headlineSmall;
                    TextComponent.text(forecastSummary.headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composerState12, 0, 0, 65534);
                    long secondaryColor = ((ColorTokens) composerState12.consume(LocalColors.scheme)).onSurfaceVariant;
                    // The detail text uses the scheme's onSurfaceVariant colour, unlike the
                    // headline.
                    TextComponent.text(forecastSummary.detail, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState12, 0, 0, 131066);
                    SpacerCompat.spacer(composerState12, androidx.compose.foundation.layout.c_2.d(scope, 20));
                    Forecast forecast = (Forecast) payload2;
                    // Only the first eight quarter-hours are charted. Shorter lists give fewer
                    // bars, and an empty list gives none.
                    List upTo8 = CollectionsKt.take(forecast.quarters, 8);
                    FillElement rowScope = androidx.compose.foundation.layout.c_2.a;
                    float rowHeight = 72;
                    ViewModifier modifierD4 = androidx.compose.foundation.layout.c_2.d(rowScope, rowHeight);
                    VerticalAlignment bottomAlignment = Alignments.bottom;
                    // Children of the chart row are aligned to the bottom, so bars of different
                    // heights share one baseline.
                    RowPolicy rowPolicy2 = RowHelpers.rowPolicy(Arrangements.start, bottomAlignment, composerState12, 48);
                    int iM4 = composerState12.compoundKeyHash;
                    ScopeHolder scopeM4 = composerState12.currentLocals();
                    ViewModifier modifierD5 = ModifierHelpers.materialize(composerState12, modifierD4);
                    composerState12.startReusableNode();
                    if (composerState12.inserting) {
                        composerState12.createNode(init3);
                    } else {
                        composerState12.useNode();
                    }
                    RuntimeHelpers.set(composerState12, policySetter, rowPolicy2);
                    RuntimeHelpers.set(composerState12, localsSetter, scopeM4);
                    if (composerState12.inserting || !Intrinsics.areEqual(composerState12.rememberedValue(), Integer.valueOf(iM4))) {
                        ComposeHelpers.updateFromSlot(iM4, composerState12, iM4, keyHashSetter3);
                    }
                    RuntimeHelpers.set(composerState12, modifierSetter, modifierD5);
                    ViewModifier modifierC = androidx.compose.foundation.layout.c_2.c(scope, 1.0F);
                    // The label column spreads its three labels with spaceBetween across the chart
                    // row.
                    ColumnPolicy columnStyleA2 = ColumnHelpers.columnPolicy(Arrangements.spaceBetween, startAlignment, composerState12, 6);
                    int iM5 = composerState12.compoundKeyHash;
                    ScopeHolder scopeM5 = composerState12.currentLocals();
                    ViewModifier modifierD6 = ModifierHelpers.materialize(composerState12, modifierC);
                    composerState12.startReusableNode();
                    if (composerState12.inserting) {
                        composerState12.createNode(init3);
                    } else {
                        composerState12.useNode();
                    }
                    RuntimeHelpers.set(composerState12, policySetter, columnStyleA2);
                    RuntimeHelpers.set(composerState12, localsSetter, scopeM5);
                    if (composerState12.inserting || !Intrinsics.areEqual(composerState12.rememberedValue(), Integer.valueOf(iM5))) {
                        ComposeHelpers.updateFromSlot(iM5, composerState12, iM5, keyHashSetter3);
                    }
                    RuntimeHelpers.set(composerState12, modifierSetter, modifierD6);
                    composerState12.startReplaceGroup(1313397845);
                    // These are three labels for the three non-zero bar levels, listed highest
                    // first.
                    List<String> listAsList = ArraysKt.asList(new String[]{"Heavy", "Moderate", "Light"});
                    int size = listAsList.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        TextStyling labelStyle = ((TypographyTokens) composerState12.consume(LocalTextStyles.typography)).labelExtraSmall;
                        TextComponent.text(listAsList.get(i4), null, ((ColorTokens) composerState12.consume(LocalColors.scheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerState12, 0, 0, 65530);
                    }
                    // Closes the label loop group, then the label column node.
                    composerState12.end(false);
                    composerState12.end(true);
                    SpacerCompat.spacer(composerState12, androidx.compose.foundation.layout.c_2.p(12));
                    composerState12.startReplaceGroup(64664239);
                    // Each quarter-hour becomes one bar box inside the chart row, and each box is
                    // opened and closed within one loop pass.
                    Iterator it = upTo8.iterator();
                    while (it.hasNext()) {
                        double amount = ((QuarterHour) it.next()).amount;
                        UnitSystem units = forecast.units;
                        // Scale to an hourly amount in millimetres and bucket it into a bar level.
                        double millimeters = amount * 4 * (units == UnitSystem.Imperial ? 25.4 : 1.0);
                        int level;
                        // Threshold examples: a metric quarter amount of 0.5 gives 2.0, which is
                        // level 1. An imperial 0.1 gives 0.1 * 4 * 25.4 = 10.16, which is level 3.
                        // Anything below 0.2, negatives included, is level 0.
                        if (millimeters < 0.2) {
                            level = 0;
                        } else if (millimeters < 2.5) {
                            level = 1;
                        } else if (millimeters < 7.6) {
                            level = 2;
                        } else {
                            level = 3;
                        }
                        // Each bar slot is weighted, so the row width is split evenly among the
                        // bars present.
                        ViewModifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(RowWeights.weighted(), 1.0F), 3, 0.0F, 2);
                        LayoutPolicy layoutPolicyE2 = BoxHelpers.boxPolicy(Alignments.bottomCenter, false);
                        int iM6 = composerState12.compoundKeyHash;
                        ScopeHolder scopeM6 = composerState12.currentLocals();
                        ViewModifier modifierD7 = ModifierHelpers.materialize(composerState12, modifierJ);
                        NodeFactory init4 = ComposeNodeOps.factory;
                        composerState12.startReusableNode();
                        if (composerState12.inserting) {
                            composerState12.createNode(init4);
                        } else {
                            composerState12.useNode();
                        }
                        RuntimeHelpers.set(composerState12, ComposeNodeOps.setMeasurePolicy, layoutPolicyE2);
                        RuntimeHelpers.set(composerState12, ComposeNodeOps.setLocals, scopeM6);
                        NodeSetter keyHashSetter4 = ComposeNodeOps.setCompositeKeyHash;
                        if (composerState12.inserting || !Intrinsics.areEqual(composerState12.rememberedValue(), Integer.valueOf(iM6))) {
                            ComposeHelpers.updateFromSlot(iM6, composerState12, iM6, keyHashSetter4);
                        }
                        RuntimeHelpers.set(composerState12, ComposeNodeOps.setModifier, modifierD7);
                        // The fraction is 0.04 for level 0 and level / 3 otherwise, giving about
                        // 0.333, 0.667 and 1.0 for levels 1 to 3.
                        ViewModifier modifierC2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                level == 0 ? 0.04F : level / 3.0F);
                        float f = 4;
                        float flat = 0;
                        RoundedCorners cornerShape = ShapeTokens.defaultShape;
                        // The bar is clipped with its first two corners at 4 and its last two at
                        // 0, then filled with the primary colour.
                        BoxHelpers.box(androidx.compose.foundation.a_2.a(ChipsGroup.clip(modifierC2,
                                new RoundedCorners(new DpCorner(f), new DpCorner(f), new DpCorner(flat), new DpCorner(flat))),
                                ((ColorTokens) composerState12.consume(LocalColors.scheme)).primary, ShapeDefaults.rectangle), composerState12, 0);
                        // Closes this bar's box node before the next quarter-hour.
                        composerState12.end(true);
                    }
                    // Closes the bar loop group, then the chart row node.
                    composerState12.end(false);
                    composerState12.end(true);
                    // The time axis is a separate row whose children are aligned to the top.
                    ViewModifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy3 = RowHelpers.rowPolicy(Arrangements.start, Alignments.top, composerState12, 0);
                    int iM7 = composerState12.compoundKeyHash;
                    ScopeHolder scopeM7 = composerState12.currentLocals();
                    ViewModifier modifierD8 = ModifierHelpers.materialize(composerState12, modifierL);
                    NodeFactory init5 = ComposeNodeOps.factory;
                    composerState12.startReusableNode();
                    if (composerState12.inserting) {
                        composerState12.createNode(init5);
                    } else {
                        composerState12.useNode();
                    }
                    RuntimeHelpers.set(composerState12, ComposeNodeOps.setMeasurePolicy, rowPolicy3);
                    RuntimeHelpers.set(composerState12, ComposeNodeOps.setLocals, scopeM7);
                    NodeSetter keyHashSetter5 = ComposeNodeOps.setCompositeKeyHash;
                    if (composerState12.inserting || !Intrinsics.areEqual(composerState12.rememberedValue(), Integer.valueOf(iM7))) {
                        ComposeHelpers.updateFromSlot(iM7, composerState12, iM7, keyHashSetter5);
                    }
                    RuntimeHelpers.set(composerState12, ComposeNodeOps.setModifier, modifierD8);
                    // The leading spacer reuses the value 72 that set the chart height above.
                    SpacerCompat.spacer(composerState12, androidx.compose.foundation.layout.c_2.p(rowHeight));
                    CompositionLocal typographyLocal = LocalTextStyles.typography;
                    TextStyling labelSmall = ((TypographyTokens) composerState12.consume(typographyLocal)).labelSmall;
                    TextComponent.text("Now", RowWeights.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerState12, 6, 0, 65532);
                    // The middle label is the fifth charted quarter-hour, at index 4, if it
                    // exists. With four or fewer entries the label is skipped, but its replace
                    // group still opens and closes.
                    QuarterHour quarterHour = (QuarterHour) CollectionsKt.getOrNull(upTo8, 4);
                    composerState12.startReplaceGroup(64692519);
                    if (quarterHour != null) {
                        String value4 = SettingsScreen.formatTime(quarterHour.time);
                        TextStyling labelSmall2 = ((TypographyTokens) composerState12.consume(typographyLocal)).labelSmall;
                        TextComponent.text(value4, RowWeights.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composerState12, 0, 0, 65532);
                    }
                    composerState12.end(false);
                    // The last label is the final charted entry. With exactly five entries, index
                    // 4 and the last entry are the same item, so the same time is shown twice.
                    QuarterHour quarterHour2 = (QuarterHour) CollectionsKt.lastOrNull(upTo8);
                    composerState12.startReplaceGroup(64697319);
                    if (quarterHour2 != null) {
                        TextComponent.text(SettingsScreen.formatTime(quarterHour2.time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composerState12.consume(typographyLocal)).labelSmall, composerState12, 0, 0, 65534);
                    }
                    composerState12.end(false);
                    // Closes the time row node, then the outer column opened at the start of this
                    // branch.
                    composerState12.end(true);
                    composerState12.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
