package app.feed3

import app.news.data.ArticleWithSource
import app.search.StoryCluster

/** Raises the weight for the item's source and clears the flag on every article of the cluster. */
class ApplyToEachItemAction(
    private val store: FeedViewModel,
    private val items: ArticleWithSource,
    private val source: StoryCluster,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        store.container.adjustWeightsForSource(items, delta = 1)
        // The weight moves once for items, but every cluster article is marked. An empty cluster
        // marks nothing.
        for (article in source.articles) {
            store.container.setArticleRead(article.article, addToHistory = false)
        }
    }
}
