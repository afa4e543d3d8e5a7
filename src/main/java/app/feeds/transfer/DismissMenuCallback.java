/*
 * A no-argument callback whose branch is fixed by kind at construction. One branch collapses the
 * menu state and launches a RestoreSourcesTask coroutine for the view model. The other replaces
 * the view model's add-form state with a fresh AddState and then sets the visibility state to
 * true. Both branches return Unit.
 */
package app.feeds.transfer;

import androidx.lifecycle.Q_2;

import kotlin.Unit;

import functions.Callback0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableState;

public final class DismissMenuCallback implements Callback0 {

    // 0: close the menu and start the restore task, other: reset the form and show it
    public final int kind;

    public final SourcesViewModel sourcesViewModel;

    public final MutableState visibility;

    public DismissMenuCallback(SourcesViewModel sourcesViewModel, MutableState visibility, int kind) {
        this.kind = kind;
        this.sourcesViewModel = sourcesViewModel;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.visibility.setValue(Boolean.FALSE);
                    SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                    // The launch returns at once and the task runs later, so the menu flag is
                    // already false when the restore work starts.
                    BuildersKt.launch(Q_2.i(sourcesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreSourcesTask(sourcesViewModel, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                    AddState freshState = new AddState(7, null, false, false);
                    // The form state is replaced before visibility turns true, so the form never
                    // appears with values left from an earlier entry.
                    sourcesViewModel.addState.setValue(freshState);
                    this.visibility.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
