package app.feed3

import app.news.data.ArticleWithSource
import kotlin.coroutines.Continuation

/** Hides the item's source and shows a "Stories from X are hidden" snackbar with an undo action. */
class ShowSourceHiddenMessageAction(
    private val `$store`: FeedViewModel,
    private val `$source`: ArticleWithSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // The source is disabled before the snackbar is sent, so it stays hidden unless undo runs.
        `$store`.container.setSourceEnabled(`$source`.article.sourceId, false)
        // The undo receives the same item, so it targets the same sourceId.
        `$store`.refreshTrigger.emit(
            Snack(
                "Stories from ${`$source`.sourceName} are hidden",
                RefreshAction(`$store`, `$source`, 0),
            ),
        )
    }
}
