package app.feed3

import app.news.data.ArticleWithSource
import app.search.StoryCluster
import kotlin.coroutines.Continuation

/** Raises the weight for the item's source and clears the flag on every article of the cluster. */
class StoryArticleAction(
    private val store: FeedViewModel,
    private val items: ArticleWithSource,
    private val source: StoryCluster,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        store.container.adjustWeights(items, delta = 1)
        // The weight moves once for items, but every cluster article is marked. An empty cluster
        // marks nothing.
        for (article in source.articles) {
            store.container.setSaved((article as ArticleWithSource).article, false)
        }
    }
}
