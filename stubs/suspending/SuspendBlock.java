// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create with the completion first).
package suspending;

import continuations.ResumeHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation, continuations.Continuation, ResumeHandle {

    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, E2.d_2.of(completion));
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Final here, forwarding to the completion-first overload; in Kotlin this create is open and
     * throws unless overridden.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create((ResumeHandle) E2.d_2.of(completion), value);
    }
}
