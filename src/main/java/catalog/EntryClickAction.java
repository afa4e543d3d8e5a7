package catalog;

import app.feed5.FeedViewModel;
import app.news.data.Topic;

import kotlin.Unit;

import functions.Callback0;

import runtime.MutableState;

/**
 * Click on a topic row: puts the topic into the editing state, which opens its edit dialog.
 */
public final class EntryClickAction implements Callback0 {
    public final int kind;
    public final FeedViewModel viewModel;
    public final Topic entry;
    public final MutableState editing;

    public EntryClickAction(FeedViewModel viewModel, Topic entry, MutableState editing, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        // Any error left from an earlier save is cleared before the dialog opens.
        viewModel.selectionState.setValue(null);
        editing.setValue(entry);
        return Unit.INSTANCE;
    }
}
