/*
 * Body content for a scaffold, taking the padding the scaffold provides. Kind 0, from the
 * SourcesViewModel constructor, fills the padded area with a lazy column whose content is
 * described by a remembered SourceListBuilder. Kind 1, from the FeedViewModel constructor, wraps
 * FeedContent in a pull-to-refresh box. That box gets the refreshing flag from the feed state and
 * a remembered RefreshAction. The model and extra fields are typed loosely and cast by kind, so
 * each constructor must stay paired with its kind.
 */
package app.feeds.transfer;

import kotlin.Unit;

import feed.FeedState;
import app.feed3.FeedViewModel;

import feedui.FeedContent;
import feedui.RefreshAction;

import functions.Callback0;
import functions.Function1;
import functions.Function3;

import lambdas.ComposableLambdas;

import layout.PaddingValues;
import layout.PaddingValuesImpl;

import lazylist.LazyLists;

import lists.SourceListBuilder;

import pullrefresh.PullRefresh;

import runtime.ComposerState;
import runtime.Composers;
import runtime.MutableState;

import scopes.RefreshScope;

import ui.UiModifier;

public final class ScaffoldContent implements Function3 {

    // 0: sources list body, 1: feed body with pull to refresh
    public final int kind;

    public final MutableState uiState;

    /**
     * This field holds a SourcesViewModel for kind 0 and a FeedViewModel for kind 1.
     */
    public final Object model;

    public final MutableState selection;

    /**
     * This field holds a MutableState for kind 0, handed to SourceListBuilder, or the RefreshScope
     * for kind 1.
     */
    public final Object extra;

    public ScaffoldContent(MutableState uiState, SourcesViewModel model, MutableState selection, MutableState extra) {
        this.kind = 0;
        this.uiState = uiState;
        this.model = model;
        this.selection = selection;
        this.extra = extra;
    }

    public ScaffoldContent(RefreshScope extra, FeedViewModel model, MutableState uiState, MutableState selection) {
        this.kind = 1;
        this.extra = extra;
        this.model = model;
        this.uiState = uiState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The padding is compared only when the caller has not already reported its
                    // state. The body is then skipped if nothing changed and the composer can
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 96, 7);
                        composer.startReplaceGroup(-1032243535);
                        MutableState uiState = this.uiState;
                        boolean stateChanged = composer.changed(uiState);
                        SourcesViewModel sourcesViewModel = (SourcesViewModel) this.model;
                        // The list builder is rebuilt when the state holder or the view model
                        // instance changes. selection and extra are captured but not compared, so
                        // a new instance of either alone keeps the old builder.
                        boolean invalid = stateChanged | composer.changedInstance(sourcesViewModel);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == Composers.empty) {
                            listContent = new SourceListBuilder(uiState, this.selection, sourcesViewModel,
                                    (MutableState) this.extra, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 function1 = (Function1) listContent;
                        composer.end(false);
                        // The remembered builder is passed as the lazy column's content, together
                        // with the padded modifier and the content padding made above.
                        LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, function1,
                                composer, 384, 250);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState uiState = this.uiState;
                        // refreshing is read from the current FeedState on each pass and passed to
                        // PullRefresh.box together with the refresh callback.
                        boolean refreshing = ((FeedState) uiState.getValue()).refreshing;
                        composer.startReplaceGroup(1388392548);
                        RefreshScope refreshScope = (RefreshScope) this.extra;
                        boolean scopeChanged = composer.changedInstance(refreshScope);
                        FeedViewModel feedViewModel = (FeedViewModel) this.model;
                        boolean invalid = scopeChanged | composer.changedInstance(feedViewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (invalid || onRefresh == Composers.empty) {
                            // RefreshAction captures the refresh scope and the feed view model.
                            // The | above runs both comparisons, so a change to either instance
                            // rebuilds it.
                            onRefresh = new RefreshAction(refreshScope, 6, feedViewModel);
                            composer.updateRememberedValue(onRefresh);
                        }
                        Callback0 callback0 = (Callback0) onRefresh;
                        composer.end(false);
                        PullRefresh.box(refreshing, callback0,
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                                null, null, null,
                                ComposableLambdas.remember(-1370999424, new FeedContent(uiState, this.selection, 2),
                                        composer),
                                composer, 1572864);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
