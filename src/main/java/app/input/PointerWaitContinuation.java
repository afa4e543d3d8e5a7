/*
 * Works like PointerScopeContinuation but for awaitNextPointer: it stores the resumed result,
 * flags its state and calls awaitNextPointer again with itself.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerWaitContinuation extends ContinuationImpl {
    public int continuationState;
    public Object result;
    public final PointerInputScope scope;

    public PointerWaitContinuation(PointerInputScope pointerInputScope, Continuation continuation) {
        super(continuation);
        this.scope = pointerInputScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that awaitNextPointer can pick it up.
        this.result = obj;
        // Flags the label so the suspended call resumes instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        // A state of 2 becomes -2147483646 after the OR; unlike PointerScopeContinuation, this
        // class has no job field to carry.
        return this.scope.awaitNextPointer(0L, null, this);
    }
}
