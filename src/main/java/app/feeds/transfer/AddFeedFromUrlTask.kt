package app.feeds.transfer

import app.util.MapHelpers

class AddFeedFromUrlTask(
    private val owner: SourcesViewModel,
    private val url: String,
    private val title: String,
) {
    suspend fun run() {
        val result = owner.addResult
        // A failure in followFeed or in emit yields the error state; result is set once, at the
        // end.
        val outcome: AddSourceState = try {
            val source = owner.repo.followFeed(url, title)
            owner.messages.emit("Added ${source.name}")
            AddSourceState(3, null, false, true)
        } catch (e: Exception) {
            AddSourceState(5, MapHelpers.errorMessage(e), false, false)
        }
        result.value = outcome
    }
}
