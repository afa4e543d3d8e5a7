package app.feed3

import app.news.data.ArticleWithSource

/** Hides the item's source and shows a "Stories from X are hidden" snackbar with an undo action. */
class ShowSourceHiddenMessageAction(
    private val `$store`: FeedViewModel,
    private val `$source`: ArticleWithSource,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The source is disabled before the snackbar is sent, so it stays hidden unless undo runs.
        `$store`.container.setSourceEnabled(`$source`.article.sourceId, false)
        // The undo receives the same item, so it targets the same sourceId.
        `$store`.refreshTrigger.send(
            Snack(
                message = "Stories from ${`$source`.sourceName} are hidden",
                undo = RefreshAction(`$store`, `$source`, 0),
            ),
        )
    }
}
