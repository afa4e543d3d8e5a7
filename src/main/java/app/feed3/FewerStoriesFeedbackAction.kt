/*
 * Lowers the weight for the cluster's first article, sets the saved flag to true on every article
 * in the cluster, then emits a Snack whose undo is a DeferredAction, in that order.
 */
package app.feed3

import app.news.data.ArticleWithSource
import app.search.StoryCluster

/** Lowers the weight for the cluster's source, flags its articles and offers an undo snackbar. */
class FewerStoriesFeedbackAction(
    private val `$v$items`: StoryCluster,
    private val `$store`: FeedViewModel,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        val articles = `$v$items`.articles
        // first() throws on an empty cluster, and the cast fails unless the items are
        // ArticleWithSource.
        val sourceArticle = articles.first() as ArticleWithSource
        `$store`.container.adjustWeights(sourceArticle, delta = -1)
        for (article in articles) {
            `$store`.container.setSaved((article as ArticleWithSource).article, true)
        }
        `$store`.refreshTrigger.emit(
            Snack(
                "You'll see fewer stories like this",
                DeferredAction(`$store`, sourceArticle, `$v$items`, 0),
            ),
        )
    }
}
