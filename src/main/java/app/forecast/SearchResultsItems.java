/*
 * Renders one row of the search results for the index the lazy list supplies, reading that hit
 * from hits. The row's click object is a SubmitSearchAction carrying the repository, onSelect, the
 * hit and the query state. That object records the query and passes the story on. The title and
 * subtitle take two different text styles read from the same theme local.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;

import app.feeds.FeedRepository;
import app.search.SearchHit;

import java.util.List;

import util.UiUtils;
import widgets.ChipsGroup;

/**
 * One search result row (LazyColumn items body): the story's title, then its source and age; a
 * tap saves the query as a recent search and opens the story.
 */
public final class SearchResultsItems implements kotlin.jvm.functions.Function4 {
    public final List hits;
    public final List keywords;
    public final FeedRepository repository;
    public final MutableState queryState;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SearchResultsItems(List hits, List keywords, FeedRepository repository, MutableState queryState, kotlin.jvm.functions.Function1 onSelect) {
        this.hits = hits;
        this.keywords = keywords;
        this.repository = repository;
        this.queryState = queryState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        // An index outside hits makes get throw IndexOutOfBoundsException, so the item count given
        // to the list must be hits.size().
        SearchHit hit = (SearchHit) this.hits.get(((Number) index).intValue());
        // A new action is built each composition with the current hit, so a tap always refers to
        // the row's own story.
        SubmitSearchAction onClick = new SubmitSearchAction(this.repository, this.onSelect, hit, this.queryState);
        ChipsGroup.startColumn(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), false, null, onClick, 7));
        J.s3_2.b(hit.item.article.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.A3_2) composer.k(J.B3_2.a)).i, composer, 0, 0, 65534);
        // The subtitle joins the source name and the time formatted by UiUtils.formatTime with a
        // middle dot between them.
        ChipsGroup.text(hit.item.sourceName + " · " + UiUtils.formatTime(hit.item.article.publishedAt), ((J.A3_2) composer.k(J.B3_2.a)).k, composer);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
