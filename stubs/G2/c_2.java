// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (l = invokeSuspend).
package G2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl
        implements continuation.Continuation, continuations.Continuation, continuations.ResumeHandle {

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        // Unlike ContinuationImpl, completion may be wrapped in an adapter.
        super(E2.d_2.of(completion));
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
