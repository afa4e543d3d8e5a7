// Stands in for Material3's SnackbarHostState, SnackbarData, SnackbarDuration and SnackbarResult: one snackbar at a time, shown by SnackbarHost.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** How long a snackbar stays: Short and Long time out, Indefinite waits for the action or a dismissal. */
enum class SnackbarDuration(internal val millis: Long?) {
    Short(4000L),
    Long(10000L),
    Indefinite(null),
}

enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}

/** The snackbar being shown: its texts, and the calls that end it. */
class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val result: CompletableDeferred<SnackbarResult>,
) {
    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = runtime.MutableSnapshotState(null)

    /** The snackbar on screen, or null; a change recomposes the SnackbarHost. */
    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    /** Shows message (after the snackbars already waiting) and suspends until its action, a dismissal or the timeout. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        current.value = SnackbarData(message, actionLabel, duration, result)
        try {
            val millis = duration.millis
            if (millis == null) result.await() else withTimeoutOrNull(millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
