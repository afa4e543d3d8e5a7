/*
 * A single Callback0 that runs one of several UI actions, chosen by kind, on two captured objects
 * whose types depend on that kind. Kinds 0 and the default start coroutines: an InterestTask on
 * the view model's scope, or a weather RefreshTask on a TaskScope. The other kinds act at once on
 * their objects: they open the selected article's link, clear a text state and release focus, call
 * a function with the second object, close a dialog flag unless an add is busy, or reset a
 * selection and open a topic dialog.
 */
package app.feed4;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.feeds.transfer.AddState;
import app.news.data.Article;
import app.news.data.ArticleWithSource;
import app.news.data.Topic;
import app.weather.WeatherRepository;

import articles.ArticleState;
import kotlin.Unit;
import focus.FocusHandle;
import functions.Callback0;
import functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import links.Links;
import runtime.MutableState;
import scopes.TaskScope;

import weather.RefreshTask;

/**
 * invoke casts first and second differently in each case, so the kind passed to the constructor
 * must match the object types, or invoke throws ClassCastException.
 */
public final class ActionLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 4 and swaps the order: the first argument, whose AddState is checked for busy, is
     * stored in second, and the second argument, the flag set to false, is stored in first.
     */
    public ActionLambda(MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.second = mutableState;
        this.first = mutableState2;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    InterestViewModel viewModel = (InterestViewModel) this.first;
                    // launch returns without waiting, so the flag in second is set to false while
                    // InterestTask may still be running.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterestTask(viewModel, null));
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ArticleWithSource selected = ((ArticleState) this.first).selected;
                    // With no selected article nothing is opened, and the call still returns Unit.
                    if (selected != null) {
                        Article article = selected.article;
                        Links.open((Context) this.second, article.url);
                    }
                    return Unit.INSTANCE;
                }
            // The text held in second is emptied before focus is released on first.
            case 2:
                ((MutableState) this.second).setValue("");
                ((FocusHandle) this.first).release();
                return Unit.INSTANCE;
            case 3:
                {
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                }
            case 4:
                // While the AddState is busy the flag is left as it is, so the dismissal is
                // ignored until the add finishes.
                if (!((AddState) ((MutableState) this.second).getValue()).busy) {
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                {
                    // A new topic: the error of an earlier save is cleared, then the dialog opens
                    // on the empty topic.
                    ((app.feed5.FeedViewModel) this.first).selectionState.setValue(null);
                    Topic initial = app.feed5.FeedScreens.EmptyTopic;
                    ((MutableState) this.second).setValue(initial);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0 to 5; the task is built with a null
                    // continuation and gets its own when launched.
                    RefreshTask task = new RefreshTask((WeatherRepository) this.second, null);
                    BuildersKt.launch((TaskScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
