// Stands in for kotlinx.coroutines.flow's combine(flow, flow2, transform) under a renamed name.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements a3.f_2 {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        final Function3 transform = this.transform;
        // The transform gets its continuation under the names the app's suspend lambdas cast it to.
        Function3 adapted = new Function3() {
            @Override
            public Object invoke(Object a, Object b, Object completion) {
                return transform.invoke(a, b, E2.d_2.of((Continuation) completion));
            }
        };
        return kotlinx.coroutines.flow.FlowKt.combine(this.first, this.second, adapted).collect(collector, continuation);
    }
}
