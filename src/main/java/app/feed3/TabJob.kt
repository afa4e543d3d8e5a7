/*
 * Runs through LaunchedAction.h inside the caller's coroutine.
 */
package app.feed3

import kotlin.coroutines.Continuation

/** Makes stories about the topic visible again. */
class TabJob(
    private val `$store`: FeedViewModel,
    private val `$topic`: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // Writing false reverses the true that TextSubmitAction writes for the same keyword.
        `$store`.container.setKeywordMuted(`$topic`, false)
    }
}
