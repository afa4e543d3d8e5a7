// Stands in for kotlinx.coroutines.flow builders under an obfuscated name (b = MutableStateFlow, a = MutableSharedFlow$default, k = stateIn).
package a3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    private J_2() {
    }

    /** MutableStateFlow(value) */
    public static X_2 b(Object value) {
        return new X_2(value);
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow): mask bits 1, 2, 4 leave each at its default. */
    public static I_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new I_2((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static E k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new E(FlowKt.stateIn(flow, scope, U_2.unwrap(started), initialValue));
    }
}
