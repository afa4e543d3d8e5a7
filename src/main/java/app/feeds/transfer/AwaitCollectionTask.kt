package app.feeds.transfer

import app.feed3.UndoSnackbarHandler
import app.ui.MessageHost

class AwaitCollectionTask(
    private val owner: SourcesViewModel,
    private val request: MessageHost,
) {
    suspend fun run() {
        // Suspends for as long as messageEvents keeps emitting; each event goes to the handler.
        owner.messageEvents.collect(
            UndoSnackbarHandler(request, 1),
        )
    }
}
