package app.feed3

import androidx.compose.material3.SnackbarHostState

/** Collects the store's snack events and shows each one as a snackbar. */
class ShowUndoSnackbarAction(
    private val `$store`: FeedViewModel,
    private val `$snackbarHost`: SnackbarHostState,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // collect suspends for the flow's lifetime. Kind 0 requires every value to be a Snack.
        `$store`.refreshTriggerFlow.collect(UndoSnackbarHandler(`$snackbarHost`, 0))
    }
}
