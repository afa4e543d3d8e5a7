package feedui;

import app.feed3.FeedViewModel;

import kotlin.Unit;
import scopes.RefreshScope;

/** Pull-to-refresh of the feed body (kind 6): asks the view model to refresh. */
public final class RefreshAction implements functions.Callback0 {
    public final RefreshScope scope;
    public final int kind;
    public final FeedViewModel viewModel;

    public RefreshAction(RefreshScope scope, int kind, FeedViewModel viewModel) {
        this.scope = scope;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
