/*
 * Submits a chosen search hit. On invoke it reads the current query text, saves it as a recent
 * search through the repository, and passes the hit's article item to the result callback. The
 * query is read at call time, so any edit made after construction is what gets saved.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;

import app.feeds.FeedRepository;
import app.news.data.ArticleWithSource;
import app.search.SearchHit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitSearchAction implements Function0 {
    public final FeedRepository $repository;
    public final Function1 $onSearchResult;
    public final SearchHit $feedInfo;
    public final MutableState<String> $queryState;

    public SubmitSearchAction(FeedRepository repository, Function1 onSearchResult, SearchHit searchHit, MutableState<String> queryState) {
        this.$repository = repository;
        this.$onSearchResult = onSearchResult;
        this.$feedInfo = searchHit;
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.$queryState.getValue();
        this.$repository.saveRecentSearch(str);
        ArticleWithSource articleWithSource = this.$feedInfo.item;
        this.$onSearchResult.invoke(articleWithSource);
        return Unit.INSTANCE;
    }
}
