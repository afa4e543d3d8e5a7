// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package E2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The given continuation under every name the files use for a continuation. */
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof continuation.Continuation
                && c instanceof continuations.Continuation && c instanceof continuations.ResumeHandle) {
            return (d_2) c;
        }
        return new Adapter(c);
    }

    /** Hands resumption and context on to a continuation that the runtime made. */
    final class Adapter implements continuation.Continuation, continuations.Continuation, continuations.ResumeHandle {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
