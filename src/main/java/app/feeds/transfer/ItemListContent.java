/*
 * Row content for a lazy list, serving either the sources list (kind 0, one Source per row) or the
 * catalog list (kind 1, one Topic per row). For each index it reads the item from the list and
 * remembers a click callback. That callback is a SelectValueCallback writing the source into
 * selectedState, or an EntryClickAction for a catalog entry. It then passes headline, supporting,
 * leading and trailing pieces to ListItems.listItem, followed by a divider. The constructor called
 * decides the kind, and viewModel is cast back according to that kind.
 */
package app.feeds.transfer;

import app.feed5.FeedViewModel;
import app.feed5.SheetContent;
import catalog.EntryClickAction;
import app.feed5.TopicTabsContent;

import kotlin.Unit;

import functions.Callback0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import material.Controls;
import material.ListItems;

import app.news.data.Topic;
import app.news.data.Source;

import runtime.ComposerState;
import runtime.Composers;
import runtime.MutableState;

import ui.Modifiers;
import ui.UiModifier;

public final class ItemListContent extends Lambda implements Function4 {

    // 0: list of sources, 1: list of catalog entries
    public final int kind;

    public final List items;

    public final MutableState selectedState;

    /**
     * This field holds a SourcesViewModel when kind is 0 and a FeedViewModel when kind is 1.
     * invoke casts it by kind, so each constructor must stay paired with its kind.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;

    public final MutableState removalState;

    public ItemListContent(List items, MutableState selectedState, SourcesViewModel sourcesViewModel,
            MutableState removalState) {
        // Four is the arity given to Lambda, matching the scope, index, composer and change-flag
        // arguments of invoke.
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = sourcesViewModel;
        this.removalState = removalState;
    }

    public ItemListContent(List items, FeedViewModel catalogViewModel, MutableState selectedState,
            MutableState removalState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.viewModel = catalogViewModel;
        this.selectedState = selectedState;
        this.removalState = removalState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller has not already settled whether the item scope changed, it is
                    // compared now and the result is folded into the flags. The index is handled
                    // the same way in the next condition.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The row is skipped only when neither scope nor index changed and the
                    // composer is skipping; the row drawn before is kept.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must be a valid position in items, or get throws.
                        Source source = (Source) this.items.get(index);
                        composer.startReplaceGroup(-2052321218);
                        Modifiers baseModifier = Modifiers.base;
                        composer.startReplaceGroup(-758940372);
                        boolean sourceChanged = composer.changed(source);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the source changed or nothing
                        // has been remembered yet. Recomposing an unchanged row therefore keeps
                        // the same callback instance.
                        if (sourceChanged || onClick == Composers.empty) {
                            onClick = new SelectValueCallback(source, selectedState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 callback0 = (Callback0) onClick;
                        composer.end(false);
                        UiModifier modifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, callback0, 7);
                        // The headline, supporting and leading slots are ItemLabelContent kinds 1,
                        // 2 and 3. The trailing slot is SourceItemContent holding this list's
                        // removalState, so a row's remove button writes into the same state this
                        // list holds.
                        ListItems.listItem(ComposableLambdas.remember(518882801, new ItemLabelContent(source, 1), composer),
                                modifier, null,
                                ComposableLambdas.remember(-427203276, new ItemLabelContent(source, 2), composer),
                                ComposableLambdas.remember(2120746229, new ItemLabelContent(source, 3), composer),
                                ComposableLambdas.remember(373728438,
                                        new SourceItemContent(source, (SourcesViewModel) this.viewModel, removalState),
                                        composer),
                                null, 0.0F, 0.0F, composer, 224262, 452);
                        // A divider follows every row, including the last.
                        Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Catalog rows cast the item to Topic; a list of any other element type
                        // fails here with a ClassCastException.
                        Topic entry = (Topic) this.items.get(index);
                        composer.startReplaceGroup(-90598217);
                        Modifiers baseModifier = Modifiers.base;
                        composer.startReplaceGroup(-834205721);
                        FeedViewModel catalogViewModel = (FeedViewModel) this.viewModel;
                        // The | operator does not short-circuit, so both comparisons run on every
                        // pass. The click action is rebuilt when either the view model instance or
                        // the entry changes.
                        boolean invalid = composer.changedInstance(catalogViewModel) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composers.empty) {
                            onClick = new EntryClickAction(catalogViewModel, entry, selectedState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 callback0 = (Callback0) onClick;
                        composer.end(false);
                        UiModifier modifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, callback0, 7);
                        // Catalog rows fill the headline and supporting slots with SheetContent
                        // kinds 0 and 1 and leave the leading slot empty. The trailing slot gets
                        // TopicTabsContent, which receives the row index and removalState.
                        ListItems.listItem(ComposableLambdas.remember(-950201219, new SheetContent(entry, 0), composer),
                                modifier, null,
                                ComposableLambdas.remember(-1802029696, new SheetContent(entry, 1), composer), null,
                                ComposableLambdas.remember(-938259582,
                                        new TopicTabsContent(catalogViewModel, entry, index, removalState), composer),
                                null, 0.0F, 0.0F, composer, 199686, 468);
                        Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
