// Stands in for lifecycle's CloseableCoroutineScope (viewModelScope) under its obfuscated name; c3.e_2 is the scope object.
package r1;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
