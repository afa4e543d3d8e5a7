// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package a3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {

    /** The given flow under this name (itself when it already carries it). */
    static f_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2) flow;
        }
        return new Adapter(flow);
    }

    /** Hands collection on to a flow the library made. */
    final class Adapter implements f_2 {
        public final Flow<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Flow<?> delegate) {
            this.delegate = (Flow<Object>) delegate;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return this.delegate.collect(collector, continuation);
        }
    }
}
