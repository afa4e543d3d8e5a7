package app.feed3

import app.news.data.ArticleWithSource
import app.search.StoryCluster

/** Raises the weight for the source of the cluster's first item and offers an undo snackbar. */
class MoreStoriesFeedbackAction(
    private val `$v$items`: StoryCluster,
    private val `$store`: FeedViewModel,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // first() throws on an empty cluster. Only this article's source is weighted.
        val itemToAdd = `$v$items`.articles.first() as ArticleWithSource
        `$store`.container.adjustWeights(itemToAdd, delta = 1)
        // The undo receives the same article that was just weighted.
        `$store`.refreshTrigger.emit(
            Snack(
                "You'll see more stories like this",
                RefreshAction(`$store`, itemToAdd, 1),
            ),
        )
    }
}
