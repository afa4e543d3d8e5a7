package app.feeds.transfer

/**
 * Calls the repository's refreshAll and suspends until it returns.
 */
class SyncSourcesTask(private val owner: SourcesViewModel) {
    suspend fun run() {
        owner.repository.refreshAll()
    }
}
