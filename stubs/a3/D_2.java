// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name: a read-only view of a shared flow.
package a3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class D_2 implements SharedFlow<Object>, f_2 {
    public final SharedFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public D_2(SharedFlow<?> flow) {
        this.delegate = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
