/*
 * Adds a source from a URL and title through the owner's repository, announces its name, and
 * stores one AddState in owner.addState whether the add succeeds or fails.
 */
package app.feeds.transfer

import app.util.ErrorMessages
import kotlinx.coroutines.CoroutineScope

class AddFeedFromUrlTask(
    private val owner: SourcesViewModel,
    private val url: String,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = owner.addState
        val outcome: AddState = try {
            val source = owner.repository.addSource(url, title)
            owner.events.emit("Added ${source.name}")
            AddState(3, null, false, true)
        } catch (e: Exception) {
            // Failures from addSource or emit both end here and carry the readable error text.
            AddState(5, ErrorMessages.errorMessage(e), false, false)
        }
        result.value = outcome
    }
}
