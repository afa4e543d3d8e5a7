package app.feed3

/** Hides the topic and shows a "Stories about X are hidden" snackbar with an undo action. */
class TopicHiddenMessageAction(
    private val `$store`: FeedViewModel,
    private val `$topic`: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Passing true hides the topic before the snackbar appears, whether or not undo is tapped.
        `$store`.container.setKeywordPreference(`$topic`, true)
        `$store`.refreshTrigger.send(
            Snack(
                message = "Stories about \"${`$topic`}\" are hidden",
                undo = TabSelectHandler(`$store`, `$topic`, 1),
            ),
        )
    }
}
