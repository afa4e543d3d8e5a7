/*
 * Composable content lambdas of type Function3, chosen by kind, each given a receiver or padding,
 * the composer and a bitmask of change flags. Kind 0 lays out the interest screen as a lazy column
 * inside the scaffold padding, with a content handler remembered across recompositions. Kind 1
 * draws a card body as a column holding a heading-styled title, a spacer and nested content. Any
 * other kind is a lazy-list item that draws a forecast section. Each case first reads the change
 * flags and skips its whole group when the composer lets it.
 */
package app.feed4;

import app.feed3.ActionHandler;

import app.weather.Forecast;
import app.weather.Summary;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyLists;
import common.Helpers;
import composables.ComposableLambda;
import functions.Function1;
import functions.Function3;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.Spacers;

import lazy.LazyItemScope;

import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import ui.WeatherCards;

import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import style.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

/**
 * first and second hold different types per kind, such as a state and a view model, a title and
 * nested content, or a forecast and a summary, and each case casts them to match.
 */
public final class FeedLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FeedLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    ComposerState composer = (ComposerState) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip when recomposing with unchanged arguments.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                        PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
                        // This group is closed by composer.end(false) below and holds only the
                        // remembered handler, so both calls must stay paired.
                        composer.startReplaceGroup(1471905468);
                        MutableState state = (MutableState) this.first;
                        boolean stateChanged = composer.changed(state);
                        InterestViewModel viewModel = (InterestViewModel) this.second;
                        boolean invalid = stateChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The ActionHandler is rebuilt only when the state or the view model
                        // changed, or when nothing was stored yet; otherwise the same instance is
                        // reused, and the lazy column keeps a stable content lambda.
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ActionHandler(viewModel, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        N2.c_2 content = (N2.c_2) remembered;
                        composer.end(false);
                        LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    ComposerState composer = (ComposerState) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Only the flags in 0x11 are tested, and the scope's own change is never
                    // checked; a result of 16 with a skipping composer skips the whole card body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a_2.h(empty, 20);
                        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.factory;
                        // Opens the column's node, which composer.end(true) closes; when
                        // inserting, a new node is created from the factory, and otherwise the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the composition locals and the modifier are written
                        // through Updater.set, which applies a value to the node.
                        Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        Updater.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only for a new node or when the stored value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        // The title takes its heading style from the typography local in effect at
                        // this point of the composition.
                        TextStyle style = ((TypeScale) composer.consume(TypographyLocals.current)).heading;
                        String title = (String) this.first;
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65534);
                        // The nested content from second is invoked with change flags 0 after the
                        // title and the spacer, so it is placed below them in the same column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, 12));
                        Integer zero = 0;
                        ((ComposableLambda) this.second).invoke(composer, zero);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    ComposerState composer = (ComposerState) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Used for every kind other than 0 and 1; first must be a Forecast and
                        // second a Summary.
                        Summary summary = (Summary) this.second;
                        WeatherCards.forecastSection((Forecast) this.first, summary, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
