// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package E2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}
