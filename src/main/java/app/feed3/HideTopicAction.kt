package app.feed3

/** Makes stories about the topic visible again. */
class HideTopicAction(
    private val `$store`: FeedViewModel,
    private val `$topic`: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Passes false, while TopicHiddenMessageAction passes true to hide the topic.
        `$store`.container.setKeywordPreference(`$topic`, false)
    }
}
