/*
 * Composable content for one Source, chosen by kind. Kind 0 draws the remove dialog's confirm
 * button, which runs a remembered DeferredAction built from the view model, the source and
 * removalState. Kind 1 lays out a row holding the enabled toggle and a remove icon button. The
 * remove icon stores the source in removalState through SelectValueCallback. As in MenuContent,
 * the kind comes from which constructor is used, and the two constructors differ only in parameter
 * order.
 */
package app.feeds.transfer;

import app.feed3.DeferredAction;

import callbacks.SourceToggleCallback;

import kotlin.Unit;

import functions.Callback0;
import functions.Function1;
import functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.Controls;

import app.news.data.Source;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposerState;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.NodeUpdater;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class SourceItemContent implements Function2 {

    // 0: confirm button of the remove dialog, 1: trailing row with switch and remove button
    public final int kind;

    public final Source source;

    public final SourcesViewModel sourcesViewModel;

    public final MutableState removalState;

    /**
     * Putting the source first selects kind 1, the trailing row that ItemListContent uses.
     */
    public SourceItemContent(Source source, SourcesViewModel sourcesViewModel, MutableState removalState) {
        this.kind = 1;
        this.source = source;
        this.sourcesViewModel = sourcesViewModel;
        this.removalState = removalState;
    }

    /**
     * Putting the view model first selects kind 0, the confirm button.
     */
    public SourceItemContent(SourcesViewModel sourcesViewModel, Source source, MutableState removalState) {
        this.kind = 0;
        this.sourcesViewModel = sourcesViewModel;
        this.source = source;
        this.removalState = removalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(503146756);
                        SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                        boolean viewModelChanged = composer.changedInstance(sourcesViewModel);
                        Source source = this.source;
                        // The | operator does not short-circuit, so both comparisons run on every
                        // pass. The confirm action is rebuilt when either the view model instance
                        // or the source changes.
                        boolean invalid = viewModelChanged | composer.changed(source);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == Composers.empty) {
                            onConfirm = new DeferredAction(sourcesViewModel, source, this.removalState, 3);
                            composer.updateRememberedValue(onConfirm);
                        }
                        N2.a_2 callback0 = (N2.a_2) onConfirm;
                        composer.end(false);
                        // The button's label is a shared singleton lambda; only the remembered
                        // action can vary.
                        Controls.button(callback0, null, false, null, null, null, null, null, null,
                                ComposableSingletons.removeButtonLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        Modifiers baseModifier = Modifiers.base;
                        // The row places its children from the start and centres them vertically.
                        // The node is created on first composition and reused afterwards.
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeOps.setLocals, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The node's key hash is updated only on insertion or when it no longer
                        // matches the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                        Source source = this.source;
                        // source is final, so the toggle shows a new enabled value only when this
                        // content is rebuilt with a newer Source object.
                        boolean enabled = source.enabled;
                        composer.startReplaceGroup(212588658);
                        SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                        boolean invalid = composer.changedInstance(sourcesViewModel) | composer.changed(source);
                        Object onToggle = composer.rememberedValue();
                        EmptyMarker empty = Composers.empty;
                        if (invalid || onToggle == empty) {
                            // SourceToggleCallback receives the view model and the source. It is
                            // rebuilt whenever either changes, so it acts on the source this row
                            // shows.
                            onToggle = new SourceToggleCallback(sourcesViewModel, 1, source);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 function1 = (Function1) onToggle;
                        composer.end(false);
                        // The current enabled flag and the toggle callback are passed to a_2.a.
                        androidx.compose.material3.a_2.a(enabled, function1, null, null, false, null, null, composer, 0, 124);
                        composer.startReplaceGroup(212591215);
                        boolean sourceChanged = composer.changed(source);
                        Object onRemove = composer.rememberedValue();
                        if (sourceChanged || onRemove == empty) {
                            // Only the source is compared, so the remembered callback keeps the
                            // removalState it was first built with.
                            onRemove = new SelectValueCallback(source, this.removalState, 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        Callback0 callback0 = (Callback0) onRemove;
                        composer.end(false);
                        Controls.iconButton(callback0, null, false, null, null, ComposableSingletons.removeIconLambda, composer,
                                196608, 30);
                        // This closes the row node opened by startReusableNode. Both inner replace
                        // groups have already been ended.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
