// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: holds a remembered coroutine scope.
package runtime;

public final class DataHolder {
    public final coroutines.TaskScope scope;

    public DataHolder(Object scope) {
        this.scope = (coroutines.TaskScope) scope;
    }
}
