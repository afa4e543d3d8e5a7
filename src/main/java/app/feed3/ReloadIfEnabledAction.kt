/*
 * Invoking it only calls adjustWeights with delta -1 for the given item; it emits no snackbar, and
 * the continuation argument is ignored.
 */
package app.feed3

import app.news.data.ArticleWithSource
import kotlin.coroutines.Continuation

class ReloadIfEnabledAction(
    private val `$store`: FeedViewModel,
    private val `$items`: ArticleWithSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        `$store`.container.adjustWeights(`$items`, delta = -1)
    }
}
