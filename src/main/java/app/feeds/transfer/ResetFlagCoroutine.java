/*
 * A suspend lambda with no suspension points. It closes the add dialog and resets the form once
 * the form state reports done. invoke builds a new instance through create, bound to the given
 * continuation, and runs its body immediately. create copies the view model and both states into
 * that instance.
 */
package app.feeds.transfer;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {

    public final SourcesViewModel sourcesViewModel;

    public final MutableState formState;

    public final MutableState dialogVisible;

    public ResetFlagCoroutine(SourcesViewModel sourcesViewModel, MutableState formState, MutableState dialogVisible,
            Continuation continuation) {
        super(2, continuation);
        this.sourcesViewModel = sourcesViewModel;
        this.formState = formState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create returns a new instance, so separate invocations never share one state machine.
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((Continuation) continuationArg, coroutineScope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState formState = this.formState;
        return new ResetFlagCoroutine(sourcesViewModel, formState, dialogVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        // Once the form has been saved, close the dialog and reset the form
        if (((AddState) formState.getValue()).done) {
            this.dialogVisible.setValue(Boolean.FALSE);
            SourcesViewModel sourcesViewModel = this.sourcesViewModel;
            // The reset writes the same fresh AddState to the view model's addState that
            // DismissMenuCallback writes when the form is reopened.
            AddState freshState = new AddState(7, null, false, false);
            sourcesViewModel.addState.setValue(freshState);
        }
        return Unit.INSTANCE;
    }
}
