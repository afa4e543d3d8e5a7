// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (j = updateState); a real StateFlow holds the value.
package a3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a library MutableStateFlow created with the initial value and hands each call to it; j
 * adds a conditional set on top.
 */
public final class X_2 implements MutableStateFlow<Object>, f_2 {
    public final MutableStateFlow<Object> delegate;

    public X_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.delegate.compareAndSet(expect, update);
    }

    /** updateState(expectedState, newState): a null expectedState sets the value unconditionally, as the value setter does. */
    public boolean j(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.delegate.setValue(newState);
            return true;
        }
        return this.delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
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
