package app.news.data;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are untyped, and what each one holds depends on the constructor, so the field names
 * do not describe their contents.
 */
public final class SourceDao {
    public final Object tracker;
    public final Object sourceDao;
    public final Object topicDao;
    public final Object queue;
    public final Object context;
    public final Object taskDao;
    public final Object database;

    /**
     * This constructor fills the same fields with work-runtime objects, such as configuration in
     * database and the schedulers list in queue.
     */
    public SourceDao(Context context, E1.a_2 configuration, P1.b_2 workTaskExecutor, F1.f_2 processor, WorkDatabase workDatabase, N1.o_2 trackers, ArrayList schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        database = configuration;
        tracker = workTaskExecutor;
        sourceDao = processor;
        topicDao = workDatabase;
        taskDao = trackers;
        queue = schedulers;
        // The application context is stored instead of the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        new E1.l_2();
    }

    public SourceDao(NewsDatabase_Impl newsDatabase) {
        database = newsDatabase;
        tracker = new N1.b_2(newsDatabase, 10);
        sourceDao = new N1.h_2(newsDatabase, 27);
        topicDao = new N1.h_2(newsDatabase, 28);
        taskDao = new N1.h_2(newsDatabase, 29);
        // queue holds the kind 0 statement that UpdateSourceCallable uses. context holds the kind
        // 1 statement, which renames a topic across sources.
        queue = new SourceSqlStatement(newsDatabase, 0);
        context = new SourceSqlStatement(newsDatabase, 1);
    }
}
