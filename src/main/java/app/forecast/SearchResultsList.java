/*
 * Fills a lazy column with search results: one header item from SearchResultsHeader, followed by
 * one item per entry of sources, drawn by SearchResultsItems. The header alone receives the search
 * flag, the feed adder and the tab name state. The item block alone receives onSelect. Both share
 * sources, keywords, repository and the query state.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;

import app.feed.ValueMapper;
import app.feeds.FeedRepository;
import app.lists.LazyItemsBlock;
import app.reader.ItemKeyProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsList implements Function1 {
    public final List sources;
    public final boolean isSearchActive;
    public final c3.e_2 feedAdder;
    public final FeedRepository repository;
    public final MutableState queryState;
    public final MutableState tabName;
    public final List keywords;
    public final Function1 onSelect;

    public SearchResultsList(List sources, boolean isSearchActive, c3.e_2 feedAdder, FeedRepository repository, MutableState queryState, MutableState tabName, List keywords, Function1 onSelect) {
        this.sources = sources;
        this.isSearchActive = isSearchActive;
        this.feedAdder = feedAdder;
        this.repository = repository;
        this.queryState = queryState;
        this.tabName = tabName;
        this.keywords = keywords;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.g_2 lazyListScope = (u.g_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List sources = this.sources;
        c3.e_2 feedAdder = this.feedAdder;
        FeedRepository repository = this.repository;
        MutableState queryState = this.queryState;
        boolean isSearchActive = this.isSearchActive;
        MutableState tabName = this.tabName;
        List keywords = this.keywords;
        SearchResultsHeader searchResultsHeader = new SearchResultsHeader(sources, isSearchActive, feedAdder, repository, queryState, tabName, keywords);
        // The header is registered before the per-source items, so it comes first in the column.
        u.g_2.a(lazyListScope, null, new V.a_2(625055423, searchResultsHeader, true), 3);
        ValueMapper valueMapper = new ValueMapper(14);
        // The item count, the key block and the key provider all come from the same sources list,
        // so they agree in length. An empty list yields only the header.
        int size = sources.size();
        LazyItemsBlock itemKeys = new LazyItemsBlock(valueMapper, 6, sources);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(3, sources);
        Function1 onSelect = this.onSelect;
        SearchResultsItems searchResultsItems = new SearchResultsItems(sources, keywords, repository, queryState, onSelect);
        lazyListScope.b(size, itemKeys, itemKeyProvider, new V.a_2(-632812321, searchResultsItems, true));
        return Unit.INSTANCE;
    }
}
