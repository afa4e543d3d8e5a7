package app.feed3

import kotlin.coroutines.Continuation

/** Updates the feed, reports sources that failed to update, then saves recent stories for offline reading. */
class UpdateSourceCountAction(
    private val `$store`: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        `$store`.isRefreshing.value = true
        try {
            val removed = `$store`.container.refreshAll()
            // Zero sends nothing. For example, 1 gives "1 source couldn't be updated" and 3 gives
            // "3 sources".
            if (removed > 0) {
                `$store`.refreshTrigger.emit(
                    Snack(
                        "$removed source${if (removed == 1) "" else "s"} couldn't be updated",
                        null,
                    ),
                )
            }
        } finally {
            // Runs even if the refresh or send throws, so the spinner clears and reloadCount still
            // increments.
            `$store`.isRefreshing.value = false
            `$store`.reloadCount.value = (`$store`.reloadCount.value as Int) + 1
        }
        // Sits after the finally block, so it is skipped if the refresh or send threw.
        `$store`.container.prefetchForOffline()
    }
}
