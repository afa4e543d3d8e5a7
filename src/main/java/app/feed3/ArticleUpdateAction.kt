/*
 * Suspend action that LaunchedAction.h starts in the caller's coroutine, writing through the view
 * model's container.
 */
package app.feed3

import app.news.data.ArticleWithSource
import kotlin.coroutines.Continuation

/** Makes the item's source visible again. */
class ArticleUpdateAction(
    private val `$store`: FeedViewModel,
    private val `$item`: ArticleWithSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // Targets the source by the article's sourceId, not the article itself.
        `$store`.container.setSourceEnabled(`$item`.article.sourceId, true)
    }
}
