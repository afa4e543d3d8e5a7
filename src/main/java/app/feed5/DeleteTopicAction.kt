package app.feed5

import app.news.data.Topic
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The confirmed delete of a topic; its sources keep no topic. */
class DeleteTopicAction(
    private val owner: FeedViewModel,
    private val topic: Topic,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: FeedViewModel, topic: Topic, continuation: Continuation<*>?) : this(owner, topic)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.deleteTopic(topic)
    }
}
