/*
 * Takes the feed repository from the application object and turns its sources and topic summaries
 * into flows tied to this view model's coroutine scope. It also sets up an add-source state holder
 * and an event holder, which the screen reads through wrapper fields.
 */
package app.feeds.transfer;

import a3.D_2;
import a3.E;
import a3.I_2;
import a3.J_2;
import a3.M_2;
import a3.X_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feeds.FeedRepository;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.michael.news.NewsApp;

// Backs the Sources screen: its source list, the add-source state and one-shot events.
public final class SourcesViewModel extends AndroidViewModel implements androidx.lifecycle.X_2 {
    public final FeedRepository repository;
    public final E sourcesFlow;
    public final E topicsFlow;
    public final X_2 addState;
    public final E addStateFlow;
    public final I_2 events;
    public final D_2 eventsFlow;

    public SourcesViewModel(Application app) {
        super(app);
        // The cast needs the Application passed in to be a NewsApp; any other class throws
        // ClassCastException here.
        repository = ((NewsApp) app).getFeedRepository();
        sourcesFlow = J_2.k(repository.sources, ViewModelKt.getViewModelScope(this),
                M_2.a(5000L, 2), CollectionsKt.emptyList());
        topicsFlow = J_2.k(repository.topics, ViewModelKt.getViewModelScope(this),
                M_2.a(5000L, 2), CollectionsKt.emptyList());
        // Mask 7 sets all three default bits, so the start state is busy false, error null and
        // done false, whatever the other arguments say.
        addState = J_2.b(new AddState(7, null, false, false));
        // The wrapper is built around the same addState instance, not a separate holder.
        addStateFlow = new E(addState);
        I_2 events = J_2.a(0, 2, null, 5);
        this.events = events;
        eventsFlow = new D_2(events);
    }

    // The add-source dialog's confirm: the form is busy until AddFeedFromUrlTask sets the outcome.
    public final void addSource(String url, String topic) {
        addState.setValue(new AddState(6, null, true, false));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddFeedFromUrlTask(this, url, topic));
    }
}
