package app.feeds.repo

import app.sync.Gate
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContinuationGate : Gate {
    /**
     * Holds at most one parked caller; each acquire overwrites it.
     */
    var pending: Continuation<Unit>? = null
    var closed = false

    // Parks the caller until the next acquire; once parked, it releases the previously parked caller.
    suspend fun acquire() {
        // Once closed is true, acquire returns at once and never parks.
        if (closed) return
        val prev = pending
        suspendCoroutine { next ->
            pending = next
            prev?.resume(Unit)
        }
    }
}
