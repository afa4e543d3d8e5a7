package app.feed3

import app.search.StoryCluster

/** Lowers the weight for the cluster's source, flags its articles and offers an undo snackbar. */
class FewerStoriesFeedbackAction(
    private val `$v$items`: StoryCluster,
    private val `$store`: FeedViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val articles = `$v$items`.articles
        // first() throws NoSuchElementException on an empty cluster. Only this first article's
        // source gets the weight change.
        val sourceArticle = articles.first()
        `$store`.container.adjustWeightsForSource(sourceArticle, delta = -1)
        for (article in articles) {
            `$store`.container.setArticleRead(article.article, true)
        }
        // The undo receives the same first article and cluster that were just changed.
        `$store`.refreshTrigger.send(
            Snack(
                message = "You'll see fewer stories like this",
                undo = DeferredAction(`$store`, sourceArticle, `$v$items`, 0),
            ),
        )
    }
}
