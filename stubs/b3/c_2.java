// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow's fuse$default under an obfuscated name (b): the flow, run in the given context.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class c_2 {
    private c_2() {
    }

    /** fuse$default(flow, context, capacity, onBufferOverflow) */
    public static a3.f_2 b(w_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new j_2(flow, context, capacity, onBufferOverflow, mask);
    }
}
