/*
 * Each invoke of a source row's switch launches a ScheduleRefreshTask in the sources view model's
 * coroutine scope, with the source and the switch's new value.
 */
package callbacks;

import app.feeds.transfer.ScheduleRefreshTask;
import app.feeds.transfer.SourcesViewModel;
import app.news.data.Source;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The switch on a source row: kind 1, the only one built, turns the source on or off.
 */
public final class SourceToggleCallback implements functions.Function1 {
    public final int kind;
    public final SourcesViewModel viewModel;
    public final Source source;

    public SourceToggleCallback(SourcesViewModel viewModel, int kind, Source source) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a Boolean, or the cast throws. launch returns at once, so invoke returns
        // Unit before the task finishes, and the task is cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScheduleRefreshTask(viewModel, source, ((Boolean) value).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
