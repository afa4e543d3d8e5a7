/*
 * DAO for the sources table over a NewsDatabase_Impl. Reads build a query and run a
 * SourceQueryCallable; writes wrap a callable that reaches back for a prepared statement. Every
 * call except observeAll goes through DbTransactions.execute, with false for reads and true for
 * writes. The Object fields hold those statements, for example queue for UpdateSourceCallable,
 * topicDao for UpdateTopicCallable and taskDao for DeleteCallable.
 */
package app.news.data;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.michael.news.data.db.NewsDatabase_Impl;

import app.dbutil.DbTransactions;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SourceDao implements com.michael.news.data.db.SourceDao {
    public final Object tracker;
    public final Object sourceDao;
    public final Object topicDao;
    public final Object queue;
    public final Object context;
    public final Object taskDao;
    public final Object database;

    /**
     * Stores androidx.work objects in the same fields: configuration in database, trackers in
     * taskDao, schedulers in queue. Only context, workTaskExecutor and workDatabase are
     * null-checked. The DAO methods cast database to NewsDatabase_Impl, so they need the other
     * constructor.
     */
    public SourceDao(Context context, Configuration configuration, TaskExecutor workTaskExecutor, Processor processor, WorkDatabase workDatabase, Trackers trackers, ArrayList schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        database = configuration;
        tracker = workTaskExecutor;
        sourceDao = processor;
        topicDao = workDatabase;
        taskDao = trackers;
        queue = schedulers;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        new E1.l_2();
    }

    /**
     * queue and context hold SourceSqlStatement kinds 0 and 1, the name-and-topic update by id and
     * the topic rename across sources.
     */
    public SourceDao(NewsDatabase_Impl newsDatabase) {
        database = newsDatabase;
        tracker = new N1.b_2(newsDatabase, 10);
        sourceDao = new N1.h_2(newsDatabase, 27);
        topicDao = new N1.h_2(newsDatabase, 28);
        taskDao = new N1.h_2(newsDatabase, 29);
        queue = new SourceSqlStatement(newsDatabase, 0);
        context = new SourceSqlStatement(newsDatabase, 1);
    }

    @Override
    public Flow observeAll() {
        // NOCASE collation sorts names without regard to letter case, so Apple and apple sit
        // together.
        t1.u_2 query = t1.u_2.a("SELECT * FROM sources ORDER BY name COLLATE NOCASE", 0);
        return t1.g_2.a((NewsDatabase_Impl) database, new String[]{"sources"}, new SourceQueryCallable(this, query, 0));
    }

    @Override
    public Object getAll(Continuation continuation) {
        t1.u_2 query = t1.u_2.a("SELECT * FROM sources ORDER BY name COLLATE NOCASE", 0);
        return DbTransactions.execute((NewsDatabase_Impl) database, false, new SourceQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object getEnabled(Continuation continuation) {
        // enabled is stored as an integer, so the value 1 selects enabled sources.
        t1.u_2 query = t1.u_2.a("SELECT * FROM sources WHERE enabled = 1", 0);
        return DbTransactions.execute((NewsDatabase_Impl) database, false, new SourceQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object maxLastFetched(Continuation continuation) {
        // Resolves to a Long, or to null when the table is empty, since MAX then yields NULL.
        t1.u_2 query = t1.u_2.a("SELECT MAX(lastFetched) FROM sources", 0);
        return DbTransactions.execute((NewsDatabase_Impl) database, false, new SourceQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object insertSource(Source source, Continuation continuation) {
        Callable insert = () -> ((N1.b_2) tracker).insertAndReturnId(source);
        return DbTransactions.execute((NewsDatabase_Impl) database, true, insert, continuation);
    }

    @Override
    public Object setEnabled(long id, boolean enabled, Continuation continuation) {
        return DbTransactions.execute((NewsDatabase_Impl) database, true, new FlagUpdateCallable(this, enabled, id, 1), continuation);
    }

    @Override
    public Object markFetched(long time, String error, long id, Continuation continuation) {
        // time, error and id reach UpdateTopicCallable in that order, which binds them with
        // indexes 1, 2 and 3 on the topicDao statement; error may be null.
        return DbTransactions.execute((NewsDatabase_Impl) database, true, new UpdateTopicCallable(this, time, error, id), continuation);
    }

    @Override
    public Object delete(long id, Continuation continuation) {
        // Kind 0 makes DeleteCallable use this DAO's database and taskDao statement, with id at
        // index 1.
        return DbTransactions.execute((NewsDatabase_Impl) database, true, new DeleteCallable(0, id, this), continuation);
    }

    @Override
    public Object update(String name, String topic, long id, Continuation continuation) {
        return DbTransactions.execute((NewsDatabase_Impl) database, true, new UpdateSourceCallable(this, name, topic, id), continuation);
    }

    @Override
    public Object renameTopic(String newTopic, String oldTopic, Continuation continuation) {
        return DbTransactions.execute((NewsDatabase_Impl) database, true, new StringUpdateCallable(this, newTopic, oldTopic, 1), continuation);
    }
}
