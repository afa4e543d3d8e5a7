/*
 * Lists the feed's stories in a column, reading the current FeedState from uiState each time it is
 * invoked.
 */
package feedui;

import app.news.data.ArticleWithSource;
import app.search.StoryCluster;

import feed.FeedState;

import kotlin.Unit;
import runtime.MutableState;

import widgets.ChipsGroup;

/** The feed body inside its pull-to-refresh box (kind 2): the lead title of each story. */
public final class FeedContent implements functions.Function3 {
    public final MutableState uiState;
    public final MutableState selection;
    public final int kind;

    public FeedContent(MutableState uiState, MutableState selection, int kind) {
        this.uiState = uiState;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        FeedState state = (FeedState) this.uiState.getValue();
        ChipsGroup.startColumn(composer, androidx.compose.foundation.layout.c_2.a);
        // Before the first build, feed is null and the column stays empty, even while a refresh
        // runs.
        if (state.feed != null) {
            for (Object story : state.feed.stories) {
                // Each story shows only the title of its cluster's first article, so every cluster
                // must hold at least one.
                ChipsGroup.text(((ArticleWithSource) ((StoryCluster) story).articles.get(0)).article.title, null, composer);
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
