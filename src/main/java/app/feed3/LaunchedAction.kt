package app.feed3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block shape that launch and LaunchedEffect call from Java: h(scope, continuation) runs the
 * action's suspend body in that coroutine.
 */
abstract class LaunchedAction : N2.e_2 {
    abstract suspend fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@LaunchedAction.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
