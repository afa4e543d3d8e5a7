/*
 * A no-argument action whose kind chooses one fixed effect on target, which usually takes argument
 * as its input. Kinds 0, 1 and 5 pass the argument to an N2.c_2 callback, kind 2 starts a
 * coroutine on the view model, kind 3 writes the state, and kind 4 shares an article. Any other
 * kind runs a frame-reading loop on a connection.
 */
package app.reader;

import N.c0_2;

import android.content.Context;

import androidx.lifecycle.Q_2;

import app.feed3.FeedViewModel;
import app.feed3.ShowSourceHiddenMessageAction;

import app.feed4.Interest;

import java.io.IOException;

import app.news.data.Article;
import app.news.data.ArticleWithSource;

import app.search.StoryCluster;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import u3.n_2;
import u3.r_2;

import util.UiUtils;

public final class TaskRunnable implements N2.a_2 {
    /**
     * Selects the branch in a(). Only the third constructor fixes it, to 5.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public TaskRunnable(Object target, int i, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the first constructor, but with kind and argument first in the parameter
     * list.
     */
    public TaskRunnable(int i, Object argument, Object target, boolean overloadMarker) {
        this.kind = i;
        this.argument = argument;
        this.target = target;
    }

    public TaskRunnable(N2.c_2 callback, Interest interest) {
        this.kind = 5;
        // The callback is cast back to N2.c_2 when it runs.
        this.target = callback;
        this.argument = interest;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((N2.c_2) this.target).i((ArticleWithSource) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((N2.c_2) this.target).i((StoryCluster) this.argument);
                return Unit.INSTANCE;
            case 2:
                FeedViewModel viewModel = (FeedViewModel) this.target;
                final ArticleWithSource item = (ArticleWithSource) this.argument;
                // A null item throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(item, "item");

                // launch returns at once, and ShowSourceHiddenMessageAction runs later on its own,
                // so a() finishes before that work does.
                BuildersKt.launch(Q_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSourceHiddenMessageAction(viewModel, item, null));
                return Unit.INSTANCE;
            case 3:
                ((c0_2) this.target).setValue((ArticleWithSource) this.argument);
                return Unit.INSTANCE;
            case 4:
                Article article = ((ArticleWithSource) this.argument).article;
                String title = article.title;
                // Only the title and URL of the article go to shareArticle. The source is not
                // passed.
                UiUtils.shareArticle((Context) this.target, title, article.url);
                return Unit.INSTANCE;
            case 5:
                ((N2.c_2) this.target).i((Interest) this.argument);
                return Unit.INSTANCE;
            default:
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                final n_2 connection = (n_2) this.argument;
                r_2 frameReader = (r_2) this.target;
                try {
                    // The first a(true, this) call must return true, or the loop never starts and
                    // the error path below runs.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps calling a(false, this) until it returns false, which is the normal
                    // end.
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // On IOException the codes 2 and 2 are sent with the exception, and a()
                    // returns normally instead of throwing.
                    connection.a(2, 2, e);
                    o3.b_2.c(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other Throwable sends codes 3 and 3 without an exception and is then
                    // thrown again.
                    connection.a(3, 3, null);
                    o3.b_2.c(frameReader);
                    throw th;
                }
                // A normal end sends 1 and 9. o3.b_2.c is called on frameReader on each of the
                // three exits.
                connection.a(1, 9, null);
                o3.b_2.c(frameReader);
                return Unit.INSTANCE;
        }
    }
}
