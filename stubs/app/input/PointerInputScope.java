// Stands in for Compose's AwaitPointerEventScope timeouts: withTimeout / withTimeoutOrNull around a suspend block.
package app.input;

import kotlin.coroutines.Continuation;

public class PointerInputScope {
    /** withTimeout(timeMillis, block) */
    public Object awaitFirstPointer(long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block) */
    public Object awaitNextPointer(long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
