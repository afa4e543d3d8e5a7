/*
 * Three public fields are shared by unrelated roles, so each method casts them to the types its
 * role needs, and a field set by a different constructor throws ClassCastException. With a D_2
 * root, push, pop and reset keep a stack whose top is current. With a NewsDatabase_Impl, the
 * ContentDao methods run article_contents queries through DbTransactions. The a to d overrides
 * wrap their arguments in a K3.a_2 event on a LinkedBlockingQueue held in current, and
 * postObserver posts W_2 runnables through a Handler held in stack.
 */
package app.news.data;

import android.os.Handler;

import androidx.lifecycle.W_2;

import app.dbutil.DbTransactions;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import x0.D_2;

// The fields hold different types depending on which constructor was used.
public final class MessageDispatcher implements J3.a_2, com.michael.news.data.db.ContentDao {
    public Object owner;
    public Object stack;
    public Object current;

    @Override
    public void a(Object arg, String message) {
        // Only the arguments are queued and the message is dropped. b queues both arguments in
        // order, while c and d queue null.
        enqueue(new Object[]{arg});
    }

    @Override
    public void b(String message, Object arg1, Object arg2) {
        enqueue(new Object[]{arg1, arg2});
    }

    @Override
    public void c(String message, Exception exception) {
        enqueue(null);
    }

    @Override
    public void d(String message) {
        enqueue(null);
    }

    @Override
    public String e() {
        return (String) this.owner;
    }

    /**
     * After reset the saved list is empty, so pop fails until push is called again.
     */
    public void reset() {
        ((ArrayList) this.stack).clear();
        this.current = (D_2) this.owner;
        ((D_2) this.owner).M();
    }

    /**
     * The old current is saved before it is replaced, so values come back in last-in first-out
     * order. For example, push(a), push(b), pop leaves a as current.
     */
    public void push(Object obj) {
        ((ArrayList) this.stack).add(this.current);
        this.current = obj;
    }

    public void pop() {
        ArrayList arrayList = (ArrayList) this.stack;
        if (!arrayList.isEmpty()) {
            this.current = arrayList.remove(arrayList.size() - 1);
        } else {
            // An empty stack calls N.d_2.X and then throw null, which raises NullPointerException
            // if X returns.
            N.d_2.X("empty stack");
            throw null;
        }
    }

    public Object getCurrent() {
        return this.current;
    }

    public void cancelPending() {
        y0.t_2 pending = ((D_2) this.owner).l;
        if (pending != null) {
            pending.w();
        }
    }

    public void postObserver(androidx.lifecycle.n_2 observer) {
        // A W_2 left in current by the previous call is run at once before the new one replaces
        // it. The new one is posted at the front of the Handler queue, ahead of messages already
        // waiting.
        W_2 previous = (W_2) this.current;

        if (previous != null) {
            previous.run();
        }

        final W_2 runnable = new W_2((androidx.lifecycle.v_2) this.owner, observer);
        this.current = runnable;
        ((Handler) this.stack).postAtFrontOfQueue(runnable);
    }

    public MessageDispatcher() {
    }

    public MessageDispatcher(D_2 root) {
        this.owner = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    public MessageDispatcher(N2.c_2 first, N2.c_2 second, V.a_2 content) {
        this.owner = (kotlin.jvm.internal.Lambda) first;
        this.stack = (kotlin.jvm.internal.Lambda) second;
        this.current = content;
    }

    /**
     * The content DAO: owner is the database, stack the statement that deletes every cached text,
     * current the upsert adapter.
     */
    public MessageDispatcher(NewsDatabase_Impl database) {
        this.owner = database;
        this.stack = new N1.h_2(database, 30);
        this.current = new B.z_2(new N1.b_2(database, 14), 6, new N1.q_2(database, 3));
    }

    @Override
    public Object get(long articleId, Continuation continuation) {
        t1.u_2 query = t1.u_2.a("SELECT * FROM article_contents WHERE articleId = ?", 1);
        query.F(articleId, 1);
        return DbTransactions.execute((NewsDatabase_Impl) owner, false, new ArticleQueryCallable(this, query, 4), continuation);
    }

    @Override
    public Flow observeCachedCount() {
        // Pages stored empty (blocked or unreadable) are not counted as saved stories.
        t1.u_2 query = t1.u_2.a("SELECT COUNT(*) FROM article_contents WHERE html != ''", 0);
        // The second argument to a() matches the number of ? placeholders (0 here, 1 in get, 2 in
        // getUnreadWithoutContent). The flow is tied to the article_contents table name.
        return t1.g_2.a((NewsDatabase_Impl) owner, new String[]{"article_contents"}, new ArticleQueryCallable(this, query, 5));
    }

    @Override
    public Object upsert(ArticleContent content, Continuation continuation) {
        // Writes go through B.z_2's upsert with true passed to DbTransactions.execute, while the
        // read queries pass false.
        Callable upsert = () -> {
            ((B.z_2) current).upsert(content);
            return kotlin.Unit.INSTANCE;
        };
        return DbTransactions.execute((NewsDatabase_Impl) owner, true, upsert, continuation);
    }

    @Override
    public Object getUnreadWithoutContent(long since, int limit, Continuation continuation) {
        // Selects unread, undismissed articles from enabled sources published after since that
        // have no article_contents row, newest first, at most limit rows. since goes to index 1
        // and limit to index 2.
        t1.u_2 query = t1.u_2.a("SELECT a.* FROM articles a JOIN sources s ON a.sourceId = s.id WHERE s.enabled = 1 AND a.dismissed = 0 AND a.read = 0 AND a.publishedAt > ? AND NOT EXISTS (SELECT 1 FROM article_contents c WHERE c.articleId = a.id) ORDER BY a.publishedAt DESC LIMIT ?", 2);
        query.F(since, 1);
        query.F(limit, 2);
        return DbTransactions.execute((NewsDatabase_Impl) owner, false, new ArticleQueryCallable(this, query, 6), continuation);
    }

    public void enqueue(Object[] objects) {
        K3.a_2 event = new K3.a_2();
        System.currentTimeMillis();
        event.a = (L3.b_2) this.stack;
        event.b = objects;
        Thread.currentThread().getName();
        ((LinkedBlockingQueue) this.current).add(event);
    }
}
