/*
 * Re-adds missing default sources, refreshes all feeds when any were added, then posts a count
 * message.
 */
package app.feeds.transfer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RestoreSourcesTask(private val owner: SourcesViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: SourcesViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val added = owner.repository.addMissingDefaults()
        // refreshAll is awaited here, so the message waits for it.
        if (added > 0) owner.repository.refreshAll()
        // For example, added 2 gives "Restored 2 sources". Nothing is caught, so an error posts no
        // message.
        val text = when (added) {
            0 -> "All starter sources are already added"
            1 -> "Restored 1 source"
            else -> "Restored $added sources"
        }
        owner.events.emit(text)
    }
}
