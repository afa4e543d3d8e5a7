/*
 * Writes a new name and topic for one source id through the SourceDao's queue statement, whose SQL
 * is SourceSqlStatement kind 0.
 */
package app.news.data;

import E1.J_2;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateSourceCallable implements Callable {
    public final SourceDao dao;
    public final String name;
    public final String topic;
    public final long id;

    public UpdateSourceCallable(SourceDao sourceDao, String name, String topic, long id) {
        dao = sourceDao;
        this.name = name;
        this.topic = topic;
        this.id = id;
    }

    @Override
    public final Object call() {
        SourceDao sourceDao = dao;
        t1.s_2 database = (NewsDatabase_Impl)sourceDao.database;
        J_2 sharedStatement = (SourceSqlStatement)sourceDao.queue;
        y1.i_2 statement = sharedStatement.a();
        // name, topic and id go to q, q and F with indexes 1, 2 and 3, matching the three ? in
        // that SQL in order.
        statement.q(name, 1);
        statement.q(topic, 2);
        statement.F(id, 3);
        // database.c, statement.c and database.p run in order. database.j follows in the inner
        // finally even on failure, and sharedStatement.f gets the statement back in the outer
        // finally.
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
