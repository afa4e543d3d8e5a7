package app.feed3;

import app.news.data.ArticleWithSource;
import kotlin.Unit;

/**
 * Kind 0 launches ArticleUpdateAction. Any other kind launches ReloadIfEnabledAction. Both use the
 * view model's scope with the same article, and a() does not wait for them.
 */
public final class RefreshAction implements N2.a_2 {
    public final int kind;
    public final FeedViewModel viewModel;
    public final ArticleWithSource article;

    public RefreshAction(FeedViewModel feedViewModel, ArticleWithSource articleWithSource, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
        this.article = articleWithSource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FeedViewModel feedViewModel = this.viewModel;
                X2.C_2.x(androidx.lifecycle.Q_2.i(feedViewModel), null, null, new ArticleUpdateAction(feedViewModel, this.article, null), 3);
                break;
            default:
                FeedViewModel feedViewModel2 = this.viewModel;
                X2.C_2.x(androidx.lifecycle.Q_2.i(feedViewModel2), null, null, new ReloadIfEnabledAction(feedViewModel2, this.article, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
