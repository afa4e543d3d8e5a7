/*
 * Owns the flows behind the feed screen: a refreshing flag, the selected tab, a refresh trigger,
 * the topic tab list and the built feed. The constructor turns a query for up to 800 recent
 * articles from enabled sources into a flow. It combines that flow with preferences, topics, the
 * selected tab and reloadCount through FeedBuilder, wraps the result with dispatcher X2.L_2.a, and
 * exposes it as uiState. FeedBuilder reads and writes lastEpoch, cachedScores and cachedTopics.
 * StartupAction is launched at the end of construction, and refresh launches
 * UpdateSourceCountAction unless isRefreshing is true.
 */
package app.feed3;

import android.app.Application;

import app.feeds.FeedRepository;
import app.news.data.ArticleDaoImpl;
import app.news.data.ArticleQueryCallable;
import com.michael.news.NewsApp;
import com.michael.news.data.db.NewsDatabase_Impl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedViewModel extends androidx.lifecycle.a_2 {
    public final FeedRepository container;
    public final a3.X_2 isRefreshing;
    public final a3.E refreshing;
    public final a3.X_2 endpoints;
    public final a3.E selectedTabFlow;
    public final a3.I_2 refreshTrigger;
    public final a3.D_2 refreshTriggerFlow;
    public final a3.E feedState;
    public final a3.X_2 reloadCount;
    public int lastEpoch;
    /**
     * Maps a cluster's earliestTime to its position, written only by FeedBuilder.
     */
    public Object cachedScores;
    /**
     * Maps a cluster's earliestTime to its lead article id, written only by FeedBuilder.
     */
    public Object cachedTopics;
    public final a3.E uiState;

    public FeedViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.container = ((NewsApp) application).getContainer();
        // Only articles from the last three days
        long cutoff = System.currentTimeMillis() - 259200000L;
        this.isRefreshing = a3.J_2.b(Boolean.FALSE);
        this.refreshing = new a3.E(this.isRefreshing);
        // The selected tab, starting at For you. It also feeds FeedBuilder directly as the tab
        // input.
        this.endpoints = a3.J_2.b("For you");
        this.selectedTabFlow = new a3.E(this.endpoints);
        this.refreshTrigger = a3.J_2.a(0, 4, null, 5);
        this.refreshTriggerFlow = new a3.D_2(this.refreshTrigger);
        ArticleDaoImpl articleDao = this.container.db.articleDao();
        // Rows come newest first and are capped at 800, so when more qualify the oldest are left
        // out. The single ? is the publishedAt lower bound.
        t1.u_2 query = t1.u_2.a("\n        SELECT a.*, s.name AS sourceName, s.topic AS topic\n        FROM articles a JOIN sources s ON a.sourceId = s.id\n        WHERE s.enabled = 1 AND a.dismissed = 0 AND a.publishedAt > ?\n        ORDER BY a.publishedAt DESC\n        LIMIT 800\n        ", 1);
        // Binds the cutoff to parameter 1.
        query.F(cutoff, 1);
        // Both tables the query reads are passed along with it.
        String[] tables = {"articles", "sources"};
        ArticleQueryCallable queryCallable = new ArticleQueryCallable(articleDao, query, 3);
        a3.f_2 articlesFlow = a3.f_2.of(t1.g_2.a((NewsDatabase_Impl) articleDao.database, tables, queryCallable));
        a3.f_2 topicsFlow;
        // Derived from the topics flow. The same topicsFlow instance is reused below as a
        // FeedBuilder input.
        this.feedState = a3.J_2.k(new J1.MappedFlow(2, topicsFlow = a3.f_2.of(this.container.topics)), androidx.lifecycle.Q_2.i(this), a3.M_2.a,
                CollectionsKt.listOf(new String[]{"For you", "Headlines"}));
        this.reloadCount = a3.J_2.b(0);
        // With lastEpoch at -1 and both caches empty, the first FeedBuilder run always rebuilds
        // the caches.
        this.lastEpoch = -1;
        this.cachedTopics = this.cachedScores = MapsKt.emptyMap();
        // This builder only serves as a factory, since each emission creates its own instance
        // through invoke.
        FeedBuilder feedBuilder = new FeedBuilder(this, null);
        // Order matters: FeedBuilder.invoke casts the five values by position as articles,
        // interests, topics, tab and epoch.
        a3.f_2[] flows = {articlesFlow, a3.f_2.of(this.container.preferences), topicsFlow, this.endpoints, this.reloadCount};
        a3.f_2 combined = new a3.o_2(flows, feedBuilder, 3);
        X2.w_2 dispatcher = X2.L_2.a;
        // Throws IllegalArgumentException when the dispatcher contains element X2.x_2.e.
        if (dispatcher.s(X2.x_2.e) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        // The combined flow is wrapped only when the dispatcher differs from E2.j_2.d.
        if (!dispatcher.equals(E2.j_2.d)) {
            if (combined instanceof b3.w_2) {
                combined = b3.c_2.b((b3.w_2) combined, dispatcher, 0, null, 6);
            } else {
                combined = new b3.j_2(combined, dispatcher, 0, null, 12);
            }
        }
        this.uiState = a3.J_2.k(combined, androidx.lifecycle.Q_2.i(this), a3.M_2.a(5000L, 2), null);
        BuildersKt.launch(androidx.lifecycle.Q_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupAction(this, null));
    }

    public final void refresh() {
        // Returns without launching while isRefreshing holds true. Otherwise it only launches the
        // job and returns at once.
        if ((Boolean) this.isRefreshing.getValue()) {
            return;
        }
        BuildersKt.launch(androidx.lifecycle.Q_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSourceCountAction(this, null));
    }
}
