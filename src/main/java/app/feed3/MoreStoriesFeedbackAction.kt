package app.feed3

import app.search.StoryCluster

/** Raises the weight for the source of the cluster's first item and offers an undo snackbar. */
class MoreStoriesFeedbackAction(
    private val `$v$items`: StoryCluster,
    private val `$store`: FeedViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // first() throws on an empty cluster. Only this article's source is weighted.
        val itemToAdd = `$v$items`.articles.first()
        `$store`.container.adjustWeightsForSource(itemToAdd, delta = 1)
        // The undo receives the same article that was just weighted.
        `$store`.refreshTrigger.send(
            Snack(
                message = "You'll see more stories like this",
                undo = RefreshAction(`$store`, itemToAdd, 1),
            ),
        )
    }
}
