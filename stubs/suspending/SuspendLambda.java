// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create with the completion first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation, continuations.Continuation, continuations.ResumeHandle {

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, E2.d_2.of(completion));
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Final here, unlike Kotlin's open create; it forwards to create(completion, value).
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create((continuation.Continuation) E2.d_2.of(completion), value);
    }
}
