/*
 * Clears a shared state holder by setting it to null, as a two-argument suspendable block. invoke
 * uses create to build a fresh copy bound to the given continuation, then runs that copy's body at
 * once.
 */
package app.forecast;

import kotlin.Unit;

import continuations.ResumeHandle;

import functions.Function2;

import kotlin.ResultKt;

import scopes.TaskScope;

import state.StateHolder;

import suspending.SuspendBlock;

public final class ClearStateAction extends SuspendBlock implements Function2 {
    public final StateHolder state;

    /**
     * Keeps the state holder so that create can pass it on to each new copy.
     */
    public ClearStateAction(StateHolder mutableState, ResumeHandle continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously on the new copy and always returns Unit.
        ClearStateAction clearStateAction = (ClearStateAction) create((ResumeHandle) obj2, (TaskScope) obj);
        clearStateAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        return new ClearStateAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the state is cleared only when the block resumes
        // successfully.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
