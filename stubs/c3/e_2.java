// Stands in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a coroutine scope over a context; it serves every scope name the files use.
package c3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements r1.a_2, coroutines.CoroutineScope, coroutines.TaskScope, scopes.TaskScope, scopes.RefreshScope {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /** The given scope under every scope name. */
    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
