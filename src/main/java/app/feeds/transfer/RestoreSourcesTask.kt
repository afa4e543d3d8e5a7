package app.feeds.transfer

class RestoreSourcesTask(private val owner: SourcesViewModel) {
    suspend fun run() {
        val added = owner.repo.seedDefaultSources()
        // Cleanup runs inline here, so the message waits for it; skipped when nothing was added.
        if (added > 0) owner.repo.cleanupOldArticles()
        val text = when (added) {
            0 -> "All starter sources are already added"
            1 -> "Restored 1 source"
            else -> "Restored $added sources"
        }
        owner.messages.emit(text)
    }
}
