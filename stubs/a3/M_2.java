// Stands in for the kotlinx.coroutines.flow.SharingStarted companion under its obfuscated name (a = Eagerly, a(ms, mask) = WhileSubscribed$default).
package a3;

import kotlinx.coroutines.flow.SharingStarted;

public final class M_2 {
    public static final U_2 a = new U_2(SharingStarted.Companion.getEagerly());

    private M_2() {
    }

    /** WhileSubscribed$default(stopTimeoutMillis): mask bit 2 keeps the replay forever. */
    public static U_2 a(long stopTimeoutMillis, int mask) {
        return new U_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
