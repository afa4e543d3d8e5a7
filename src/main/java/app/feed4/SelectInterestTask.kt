package app.feed4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The forget icon of one interest: drops its learned preference, found by key. */
class SelectInterestTask(
    private val interest: Interest,
    private val owner: InterestViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(interest: Interest, owner: InterestViewModel, continuation: Continuation<*>?) : this(interest, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.deletePreference(interest.key)
    }
}
