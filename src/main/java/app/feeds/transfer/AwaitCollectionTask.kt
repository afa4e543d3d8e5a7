/*
 * Forwards each value from the owner's event flow to an UndoSnackbarHandler bound to the given
 * snackbar host.
 */
package app.feeds.transfer

import app.feed3.UndoSnackbarHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.material3.SnackbarHostState

class AwaitCollectionTask(
    private val owner: SourcesViewModel,
    private val request: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    // Started as the screen's effect block; the continuation argument is not kept.
    constructor(owner: SourcesViewModel, request: SnackbarHostState, continuation: Continuation<*>?) : this(owner, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // collect returns only when eventsFlow completes or the coroutine is cancelled, so nothing
        // after it in this coroutine runs meanwhile.
        owner.eventsFlow.collect(
            UndoSnackbarHandler(request, 1),
        )
    }
}
