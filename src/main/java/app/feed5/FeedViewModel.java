/*
 * Holds the topic list and the selected topic for the topic screens, taking topics from the
 * repository that NewsApp provides.
 */
package app.feed5;

import app.feeds.FeedRepository;

import a3.E;
import a3.J_2;
import a3.M_2;
import a3.U_2;
import a3.X_2;

import android.app.Application;

import androidx.lifecycle.Q_2;

import com.michael.news.NewsApp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModel extends androidx.lifecycle.a_2 {
    public final E selectedTopic;
    public final X_2 selectionState;
    public final FeedRepository repository;
    public final E topics;

    public FeedViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The application must be a NewsApp; any other Application fails this cast.
        this.repository = ((NewsApp) app).getRepository();
        r1.a_2 scope = Q_2.i(this);
        U_2 stopTimeout = M_2.a(5000L, 2);
        // The topic list comes from repository.topics, collected in this view model's scope,
        // with 5000L given as stopTimeout.
        this.topics = J_2.k(this.repository.topics, scope, stopTimeout, CollectionsKt.emptyList());
        // selectedTopic wraps selectionState, and both start from null.
        this.selectionState = J_2.b(null);
        this.selectedTopic = new E(this.selectionState);
    }
}
