/*
 * Acts as a no-argument callback whose kind, fixed at construction, picks what to do with three
 * stored objects, each cast differently per branch. Kinds 0, 3 and 5 launch a coroutine on a view
 * model's scope. Kind 1 resets text zoom to 100, and kind 2 launches a database clear; both then
 * set a holder to false. Kind 4 moves a Topic into one holder after clearing another. The default
 * branch reloads weather when coarse location is granted, and otherwise passes the permission name
 * to a request object. Every branch returns Unit.
 */
package app.feed3;

import androidx.core.content.ContextCompat;
import app.feed5.FeedScreens;
import app.feed5.DeleteTopicAction;
import app.feeds.FeedRepository;
import app.news.data.ArticleWithSource;
import app.news.data.Topic;
import app.news.data.Source;
import app.reader.ReaderComposeLambda;
import app.search.StoryCluster;
import app.feeds.db.ClearDatabaseJob;
import app.feeds.transfer.RemoveSourceTask;
import app.feeds.transfer.SourcesViewModel;
import app.weather.WeatherRepository;
import N.c0_2;
import N.g0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements N2.a_2 {
    public final int kind;
    /**
     * Cast per kind: a view model, a repository, a coroutine scope or a Topic.
     */
    public final Object owner;
    /**
     * Cast per kind, for example an article, a Source, a Topic, a holder or a follow-up callback.
     */
    public final Object subject;
    /**
     * Usually the holder that is reset after the action, but a StoryCluster for kind 0.
     */
    public final Object first;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
        this.first = obj3;
    }

    @Override
    public final Object a() {
        // All three fields are read up front and each branch casts them to its own types, so the
        // caller must pass them in the order its kind expects.
        Object obj = this.first;
        Object obj2 = this.subject;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                {
                    FeedViewModel feedViewModel = (FeedViewModel) obj3;
                    r1.a_2 scope = androidx.lifecycle.Q_2.i(feedViewModel);
                    StoryCluster storyCluster = (StoryCluster) obj;
                    ArticleWithSource articleWithSource = (ArticleWithSource) obj2;
                    // Nothing waits for StoryArticleAction. It receives both the article and its
                    // cluster.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoryArticleAction(feedViewModel, articleWithSource, storyCluster, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FeedRepository feedRepository = (FeedRepository) obj3;
                    // Text zoom is reset to 100 before the holder is set to false.
                    ReaderComposeLambda.updateTextZoom(100, (g0_2) obj2, feedRepository);
                    ((c0_2) obj).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FeedRepository feedRepository2 = (FeedRepository) obj2;
                    ClearDatabaseJob clearDatabaseJob = new ClearDatabaseJob(feedRepository2, null);
                    // Here owner is the coroutine scope itself and subject is the repository. The
                    // holder turns false as soon as the job is launched, not when it ends.
                    BuildersKt.launch((c3.e_2) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearDatabaseJob);
                    ((c0_2) obj).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Launches RemoveSourceTask for the source, then clears the state to null.
            case 3:
                {
                    SourcesViewModel sourcesViewModel = (SourcesViewModel) obj3;
                    Source source = (Source) obj2;
                    BuildersKt.launch(androidx.lifecycle.Q_2.i(sourcesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveSourceTask(sourcesViewModel, source, null));
                    ((c0_2) obj).setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                ((c0_2) obj2).setValue(null);
                ((c0_2) obj).setValue((Topic) obj3);
                return Unit.INSTANCE;
            // Launches DeleteTopicAction, then clears the state to null. emptyTopic is read but not
            // used.
            case 5:
                {
                    app.feed5.FeedViewModel feedViewModel2 = (app.feed5.FeedViewModel) obj3;
                    Topic topic = (Topic) obj2;
                    BuildersKt.launch(androidx.lifecycle.Q_2.i(feedViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTopicAction(feedViewModel2, topic, null));
                    Topic emptyTopic = FeedScreens.EmptyTopic;
                    ((c0_2) obj).setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WeatherRepository weatherRepository = (WeatherRepository) obj3;
                    // checkSelfPermission returns 0 for a granted permission. Only then does it
                    // reload and call the subject callback; otherwise nothing reloads and L
                    // receives the permission name.
                    if (ContextCompat.checkSelfPermission(weatherRepository.app, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        weatherRepository.reload();
                        ((N2.a_2) obj2).a();
                    } else {
                        ((c.i_2) obj).L("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
