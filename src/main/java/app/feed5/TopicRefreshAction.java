/*
 * A zero-argument callback that launches a MoveTopicTask in the view model's Q_2.i scope to shift
 * one topic by a single place. It is built by TopicTabsContent with kind 0 for its up button and
 * kind 1 for its down button.
 */
package app.feed5;

import androidx.lifecycle.Q_2;

import app.news.data.Topic;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TopicRefreshAction implements N2.a_2 {
    public final int kind;
    public final FeedViewModel viewModel;
    public final Topic topic;

    public TopicRefreshAction(FeedViewModel feedViewModel, Topic topic, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
        this.topic = topic;
    }

    // kind 0 moves the topic one place up, any other kind one place down
    @Override
    public final Object a() {
        FeedViewModel feedViewModel = viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(topic, "topic");
                // A step of -1 moves up. launch returns at once, so the move runs after this
                // callback has returned.
                BuildersKt.launch(Q_2.i(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveTopicTask(feedViewModel, topic, -1, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(topic, "topic");
                // Kind 1 from the down button lands here with a step of +1.
                BuildersKt.launch(Q_2.i(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveTopicTask(feedViewModel, topic, 1, null));
                return Unit.INSTANCE;
        }
    }
}
