/*
 * Binds a FeedViewModel and an article into a no-argument callback that launches a coroutine on
 * the view model's scope: ArticleUpdateAction for kind 0 and ReloadIfEnabledAction for any other
 * kind.
 */
package app.feed3;

import app.news.data.ArticleWithSource;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                // launch returns at once, so a() does not wait. Each call starts a separate
                // coroutine, even for the same article.
                BuildersKt.launch(androidx.lifecycle.Q_2.i(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArticleUpdateAction(feedViewModel, this.article, null));
                break;
            default:
                FeedViewModel feedViewModel2 = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.Q_2.i(feedViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadIfEnabledAction(feedViewModel2, this.article, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
