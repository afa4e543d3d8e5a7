package app.feed4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The interests screen's confirmed reset: forgets every learned preference. */
class InterestTask(private val owner: InterestViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: InterestViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.clearPreferences()
    }
}
