/*
 * Fills a LazyColumn with the story cluster. It adds one header item built from items, selected
 * and groups, then for each entry of groups a source-name row followed by that source's articles.
 * groups holds map entries from a source name to a list of ArticleWithSource and is walked in its
 * own order. Item keys are 0 for the header, the source name's hashCode, and each article's id
 * cast to int.
 */
package app.reader;

import app.articles.ArticleItems;
import app.news.data.ArticleWithSource;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import widgets.ChipsGroup;

/**
 * The story cluster's list: the header (image, title of the selected article, counts), then for
 * each source, newest first, its name and its articles. Tapping an article passes it to onSelect.
 */
public final class StoryListContent implements N2.c_2 {
    public final List groups;
    public final List items;
    public final ArticleWithSource selected;
    public final N2.c_2 onSelect;
    public final int kind;

    public StoryListContent(List groups, List items, ArticleWithSource selected, N2.c_2 onSelect, int kind) {
        this.groups = groups;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
        ChipsGroup.item(receiver, 0, new ReaderComposeLambda(this.items, this.selected, this.groups));
        for (Object entry : this.groups) {
            String source = (String) ((Map.Entry) entry).getKey();
            ChipsGroup.item(receiver, source.hashCode(), new TextItemLambda(source, 0));
            for (Object article : (List) ((Map.Entry) entry).getValue()) {
                ArticleWithSource item = (ArticleWithSource) article;
                // item is a fresh local for each article, so each row's click passes its own
                // article to onSelect. The long id is narrowed to int for the key.
                ChipsGroup.item(receiver, (int) item.article.id, (N2.f_2) (scope, composer, changed) -> {
                    ArticleItems.articleItem(item, (N2.a_2) () -> this.onSelect.i(item), (N.p_2) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
