/*
 * Wraps a coroutine context as a CoroutineScope that also works with try-with-resources, where
 * close cancels the Job in the context along with its child coroutines.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        // A null context is rejected here, so getCoroutineContext never returns null.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // JobKt.cancel looks up the Job in the context and does nothing if the context has none; a
        // null cause gives the default cancellation exception, and further close calls have no
        // added effect.
        JobKt.cancel(this.coroutineContext, null);
    }
}
