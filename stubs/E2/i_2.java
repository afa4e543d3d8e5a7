// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name (x = fold).
package E2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** fold(initial, operation) */
    default Object x(Object initial, N2.e_2 operation) {
        return fold(initial, operation);
    }
}
