package app.feed3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.FlowCollector

/** Shows collected values as snackbars: kind 0 takes a [Snack] with an optional undo action, any other kind a plain message. */
class UndoSnackbarHandler(
    private val `$store`: SnackbarHostState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 expects a String. Other values throw ClassCastException.
        if (kind != 0) {
            val message = value as String
            `$store`.showSnackbar(message)
            return
        }
        val v = value as Snack
        val actionLabel = if (v.undo != null) "Undo" else null
        // Snacks with an undo stay longer, which leaves time to tap Undo.
        val duration = if (v.undo != null) SnackbarDuration.Long else SnackbarDuration.Short
        // showSnackbar suspends until dismissal, so later values wait their turn. Undo runs only
        // on ActionPerformed.
        if (`$store`.showSnackbar(message = v.message, actionLabel = actionLabel, duration = duration) == SnackbarResult.ActionPerformed) {
            v.undo?.invoke()
        }
    }
}
