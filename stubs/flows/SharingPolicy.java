// Stands in for the kotlinx.coroutines.flow.SharingStarted companion under a renamed name (WhileSubscribed$default).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return a3.M_2.a(stopTimeoutMillis, mask);
    }
}
