package app.feed3

import kotlin.coroutines.Continuation

/** Hides the topic and shows a "Stories about X are hidden" snackbar with an undo action. */
class TextSubmitAction(
    private val `$store`: FeedViewModel,
    private val `$topic`: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedAction() {
    override suspend operator fun invoke() {
        // Passing true hides the topic before the snackbar appears, whether or not undo is tapped.
        `$store`.container.setKeywordMuted(`$topic`, true)
        `$store`.refreshTrigger.emit(
            Snack(
                "Stories about \"${`$topic`}\" are hidden",
                TabSelectHandler(`$store`, `$topic`, 1),
            ),
        )
    }
}
