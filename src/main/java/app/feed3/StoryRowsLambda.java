/*
 * Builds the feed list by adding one keyed item per story in list order, and each item composes
 * card for its story. card lays out the source line, the clickable title, the optional
 * full-coverage button and the options button, then a menu whose open state comes from comparing
 * rowState with the story's earliestTime. menu fills that menu with items built by menuItem. Every
 * card reads and writes the same rowState, so opening one story's menu closes any other.
 */
package app.feed3;

import android.content.Context;

import N.c0_2;

import app.news.data.ArticleWithSource;
import app.reader.TaskRunnable;
import app.search.StoryCluster;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.UiUtils;
import widgets.ChipsGroup;

/**
 * The home feed's story cards, one LazyColumn item per story: the lead article (tap opens it),
 * "Full coverage" for stories told by several articles, and a menu of feedback actions (more or
 * fewer stories like this, hide the source, hide a topic of the title, share). rowState holds the
 * earliestTime of the story whose menu is open.
 */
public final class StoryRowsLambda implements N2.c_2 {
    /**
     * Read on each call of i; every element must be a StoryCluster whose articles list is not
     * empty.
     */
    public final List stories;
    public final N2.c_2 onStoryClick;
    public final N2.c_2 onStoryAction;
    public final FeedViewModel viewModel;
    public final Context context;
    public final c0_2 rowState;

    public StoryRowsLambda(List stories, N2.c_2 onStoryClick, N2.c_2 onStoryAction, FeedViewModel viewModel, Context context, c0_2 rowState) {
        this.stories = stories;
        this.onStoryClick = onStoryClick;
        this.onStoryAction = onStoryAction;
        this.viewModel = viewModel;
        this.context = context;
        this.rowState = rowState;
    }

    @Override
    public final Object i(Object receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
        // An empty stories list adds no items. Each item's key is the story's earliestTime
        // narrowed to an int.
        for (Object story : this.stories) {
            StoryCluster cluster = (StoryCluster) story;
            ChipsGroup.item(receiver, (int) cluster.earliestTime, (N2.f_2) (scope, composerObject, changed) -> {
                card(cluster, (N.p_2) composerObject);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void card(StoryCluster cluster, N.p_2 composer) {
        // The first article leads the card; a cluster with no articles fails here.
        ArticleWithSource lead = (ArticleWithSource) cluster.articles.get(0);
        Long key = Long.valueOf(cluster.earliestTime);
        ChipsGroup.startColumn(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8));
        ChipsGroup.text(lead.sourceName + " · " + UiUtils.formatTime(lead.article.publishedAt), ((J.A3_2) composer.k(J.B3_2.a)).k, composer);
        J.s3_2.b(lead.article.title, androidx.compose.foundation.a_2.d(Z.n_2.a, false, null, new TaskRunnable(this.onStoryClick, 0, lead), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((J.A3_2) composer.k(J.B3_2.a)).i, composer, 0, 0, 65532);
        ChipsGroup.startRow(composer, Z.n_2.a);
        // Paired with composer.p(false) below so the pair brackets only the conditional button;
        // both calls run whether or not the button is added.
        composer.Q(-1060187745);
        // A one-article story gets no full-coverage button; two or more get it, with the whole
        // cluster passed to onStoryAction.
        if (cluster.articles.size() > 1) {
            J.P1_2.j(new TaskRunnable(this.onStoryAction, 1, cluster), null, false, null, null, null, null, null, null,
                    new V.a_2(-1473301224, new ActionButtonContent(0, cluster), true), composer, 805306368, 510);
        }
        composer.p(false);
        // Storing this story's key makes the equality check at the menu true for this card and
        // false for every other card.
        J.P1_2.g((N2.a_2) () -> {
            this.rowState.setValue(key);
            return Unit.INSTANCE;
        }, null, false, null, null, new V.a_2(-1990513040, (N2.e_2) (c, changed) -> {
            J.U0.a(v3.d_2.A(), "More options", null, 0L, (N.p_2) c, 48, 12);
            return Unit.INSTANCE;
        }, true), composer, 196608, 30);
        // Clearing rowState to null matches no story's key, so every menu reads as closed.
        N2.a_2 closeMenu = () -> {
            this.rowState.setValue(null);
            return Unit.INSTANCE;
        };
        // The menu is open exactly when rowState equals this story's key; closeMenu also serves as
        // its dismiss callback.
        J.q_2.a(Intrinsics.areEqual(this.rowState.getValue(), key), closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new V.a_2(1290710517, (N2.f_2) (scope, c, changed) -> {
                    menu(cluster, lead, closeMenu, (N.p_2) c);
                    return Unit.INSTANCE;
                }, true), composer, 48, 48);
        composer.p(true);
        composer.p(true);
    }

    private void menu(StoryCluster cluster, ArticleWithSource lead, N2.a_2 closeMenu, N.p_2 composer) {
        FeedViewModel viewModel = this.viewModel;
        // Each feedback item closes the menu before launching its action in the scope taken from
        // the view model, so the click returns without waiting for the action.
        menuItem("More stories like this", () -> {
            closeMenu.a();
            BuildersKt.launch(androidx.lifecycle.Q_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreStoriesFeedbackAction(cluster, viewModel));
            return Unit.INSTANCE;
        }, composer);
        menuItem("Fewer stories like this", () -> {
            closeMenu.a();
            BuildersKt.launch(androidx.lifecycle.Q_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FewerStoriesFeedbackAction(cluster, viewModel));
            return Unit.INSTANCE;
        }, composer);
        TaskRunnable hideSource = new TaskRunnable(viewModel, 2, lead);
        menuItem("Hide " + lead.sourceName, () -> {
            closeMenu.a();
            return hideSource.a();
        }, composer);
        // The title's first two keywords can be muted; ActionHandler also closes the menu.
        List keywords = lead.article.splitKeywords();
        ActionHandler hideTopic = new ActionHandler(viewModel, this.rowState, 0);
        // Adds at most two keyword items: a title yielding keywords [a, b, c] adds two, one
        // yielding [a] adds one, and none adds nothing, so the menu holds four to six items.
        for (int i = 0; i < keywords.size() && i < 2; i++) {
            String keyword = (String) keywords.get(i);
            menuItem("Hide stories about \"" + keyword + "\"", () -> hideTopic.i(keyword), composer);
        }
        TaskRunnable share = new TaskRunnable(this.context, 4, lead);
        menuItem("Share", () -> {
            closeMenu.a();
            return share.a();
        }, composer);
    }

    private static void menuItem(String label, N2.a_2 onClick, N.p_2 composer) {
        // The wrapper key is the label's hashCode, so each label keys its own item.
        J.q_2.b(new V.a_2(label.hashCode(), new NoticeText(label, 0), true), onClick, null, null, null, false, null, null, null, composer, 6, 508);
    }
}
