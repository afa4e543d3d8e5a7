/*
 * Receives the result of a file pick and, when it is a Uri, launches the matching import or export
 * task with launch in the view model's coroutine scope.
 */
package app.feeds.transfer;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Starts the import (0) or export (otherwise) for the picked file; a cancelled pick gives null.
public final class SourcesPickerCallback implements N2.c_2 {
    public final int id;
    public final SourcesViewModel viewModel;

    public SourcesPickerCallback(SourcesViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p1) {
        int i = this.id;
        Uri uri = (Uri) p1;
        switch (i) {
            case 0:
                if (uri != null) {
                    // Launching in viewModelScope ties the task to the view model's lifetime
                    // rather than the screen's, so it keeps running when the screen is recreated.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSourcesTask(this.viewModel, uri, null));
                    break;
                }
                break;
            default:
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportSourcesTask(this.viewModel, uri, null));
                    break;
                }
                break;
        }
        // Returned on every path, including a cancelled pick.
        return Unit.INSTANCE;
    }
}
