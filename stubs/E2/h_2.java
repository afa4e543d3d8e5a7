// Stands in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package E2;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
