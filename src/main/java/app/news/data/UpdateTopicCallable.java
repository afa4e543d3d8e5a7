/*
 * Runs the SourceDao's topicDao statement with three bound values, the way SourceDao.markFetched
 * calls it with its time, error and id.
 */
package app.news.data;

import E1.J_2;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateTopicCallable implements Callable {
    public final SourceDao dao;
    public final long sourceId;
    public final String name;
    public final long topicId;

    public UpdateTopicCallable(SourceDao sourceDao, long sourceId, String name, long topicId) {
        dao = sourceDao;
        this.sourceId = sourceId;
        this.name = name;
        this.topicId = topicId;
    }

    @Override
    public final Object call() {
        SourceDao sourceDao = dao;
        J_2 sharedStatement = (N1.h_2)sourceDao.topicDao;
        t1.s_2 database = (NewsDatabase_Impl)sourceDao.database;
        y1.i_2 statement = sharedStatement.a();
        // sourceId goes to index 1 and topicId to index 3. A null name takes the p(2) path instead
        // of q.
        statement.F(sourceId, 1);
        String name = this.name;
        if (name == null) {
            statement.p(2);
        } else {
            statement.q(name, 2);
        }
        statement.F(topicId, 3);
        // Same order as the other write callables: database.c, statement.c and database.p, then
        // database.j and sharedStatement.f in the finally blocks, which run even if a step throws.
        try {
            database.c();
            try {
                statement.c();
                database.p();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.f(statement);
        }
    }
}
