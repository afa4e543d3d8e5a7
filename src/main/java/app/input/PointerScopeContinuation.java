/*
 * Holds the saved state for one suspended awaitFirstPointer call on a PointerInputScope, and
 * re-enters that call when resumed.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerScopeContinuation extends ContinuationImpl {
    public int continuationState;
    public X2.x0_2 job;
    public Object result;
    public final PointerInputScope scope;

    public PointerScopeContinuation(PointerInputScope pointerInputScope, Continuation continuation) {
        super(continuation);
        this.scope = pointerInputScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result for awaitFirstPointer to read after re-entry.
        this.result = obj;
        // Flags the label so the suspended call resumes instead of starting over.
        this.continuationState |= Integer.MIN_VALUE;
        // Setting the sign bit turns a state of 1 into -2147483647; passing this continuation lets
        // awaitFirstPointer find both result and the flagged state.
        return this.scope.awaitFirstPointer(0L, null, this);
    }
}
