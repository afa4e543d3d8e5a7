package app.feed3

/** Refreshes the feed when the repository reports it stale after 15 minutes. */
class HideAfterDelayAction(private val store: FeedViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val repo = store.container
        repo.seedDefaults()
        // 15L * 60L * 1000L = 900,000 ms, i.e. fifteen minutes.
        if (repo.isFeedStale(stalenessThresholdMs = 15L * 60L * 1000L)) {
            store.refresh()
        }
    }
}
