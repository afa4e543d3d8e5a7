// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: a read-only view of a state flow.
package a3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class E implements StateFlow<Object>, f_2, flows.StateFlow {
    public final StateFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public E(StateFlow<?> flow) {
        this.delegate = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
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
