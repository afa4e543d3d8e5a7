// Stands in for kotlinx.coroutines.flow.FlowKt under a renamed name (stateIn).
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowKt {
    private FlowKt() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return a3.J_2.k(flow, scope, started, initialValue);
    }
}
