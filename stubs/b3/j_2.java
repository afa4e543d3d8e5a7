// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its obfuscated name: the upstream flow collected in another context (flowOn).
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements a3.f_2 {
    public final Flow flow;
    public final CoroutineContext context;

    /** The constructor with defaults: capacity and onBufferOverflow keep the library defaults (mask bits 4 and 8). */
    public j_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flowOn(this.flow, this.context).collect(collector, continuation);
    }
}
