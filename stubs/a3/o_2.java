// Stands in for a kotlinx.coroutines.flow combine operator that R8 merged with others (kind 3: combine the flows, then transform their latest values).
package a3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements f_2 {
    public final Flow[] flows;
    public final Object transform;
    public final int kind;

    public o_2(Flow[] flows, Object transform, int kind) {
        this.flows = flows;
        this.transform = transform;
        this.kind = kind;
    }

    private Flow combined() {
        if (this.flows.length == 5) {
            final Function6 transform = (Function6) this.transform;
            // The transform gets its continuation under the names the app's suspend lambdas cast it to.
            Function6 adapted = new Function6() {
                @Override
                public Object invoke(Object a, Object b, Object c, Object d, Object e, Object completion) {
                    return transform.invoke(a, b, c, d, e, E2.d_2.of((Continuation) completion));
                }
            };
            return FlowKt.combine(this.flows[0], this.flows[1], this.flows[2], this.flows[3], this.flows[4], adapted);
        }
        throw new IllegalStateException("combine of " + this.flows.length + " flows");
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined().collect(collector, continuation);
    }
}
