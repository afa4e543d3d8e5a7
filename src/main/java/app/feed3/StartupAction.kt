package app.feed3

import kotlin.coroutines.Continuation

/** Refreshes the feed when the repository reports it stale after 15 minutes. */
class StartupAction(
    private val store: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        val repo = store.container
        repo.seedDefaults()
        // 15L * 60L * 1000L = 900,000 ms, i.e. fifteen minutes.
        if (repo.isStale(15L * 60L * 1000L)) {
            store.refresh()
        }
    }
}
