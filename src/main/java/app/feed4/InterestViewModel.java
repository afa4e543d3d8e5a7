/*
 * A view model that publishes the interest sections as a StateFlow, built by combining the
 * repository's preference and source flows through InterestBuilder. It also starts a coroutine on
 * its own scope for each selected interest.
 */
package app.feed4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feeds.FeedRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.michael.news.NewsApp;

import flows.CombinedFlow;
import flows.FlowKt;
import flows.SharingPolicy;
import flows.StateFlow;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InterestViewModel extends AndroidViewModel implements androidx.lifecycle.X_2 {
    public final StateFlow interests;
    public final FeedRepository repository;

    public InterestViewModel(Application application) {
        super(application);
        // The application must be a NewsApp, otherwise the cast throws ClassCastException.
        this.repository = ((NewsApp) application).getRepository();
        InterestBuilder builder = new InterestBuilder(3, null);
        List empty = CollectionsKt.emptyList();
        // Until the combined flow first emits, collectors see three empty sections; the builder
        // passed here has a null continuation, and each combined emission runs on a new instance
        // made by its invoke.
        this.interests = FlowKt.stateIn(new CombinedFlow(this.repository.preferences, this.repository.sources, builder), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), new InterestSections(empty, empty, empty));
    }

    public final void selectInterest(Interest interest) {
        Intrinsics.checkNotNullParameter(interest, "interest");
        // Returns at once; SelectInterestTask runs on the view model scope and ends with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectInterestTask(interest, this, null));
    }
}
