package app.feed5

import app.news.data.Topic
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves a topic [offset] places in the list order (the row's up and down buttons). */
class MoveTopicTask(
    private val owner: FeedViewModel,
    private val topic: Topic,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: FeedViewModel, topic: Topic, offset: Int, continuation: Continuation<*>?) : this(owner, topic, offset)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.moveTopic(topic, offset)
    }
}
