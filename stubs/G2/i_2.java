// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (j = create, l = invokeSuspend).
package G2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda
        implements continuation.Continuation, continuations.Continuation, continuations.ResumeHandle {

    public i_2(int arity, Continuation<?> completion) {
        super(arity, E2.d_2.of(completion));
    }

    /** create(value, completion): a fresh copy of this lambda bound to completion. */
    public E2.d_2 j(E2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) j(E2.d_2.of(completion), value);
    }
}
