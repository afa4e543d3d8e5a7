/*
 * Runs one statement bound with a single id, taking the database and the shared statement from one
 * of two holder types chosen by kind. Kind 0 reads them from a SourceDao's database and taskDao
 * fields, which is how SourceDao.delete uses it. Every other kind reads them from a
 * RequestBuilder's subject and extra fields.
 */
package app.news.data;

import E1.J_2;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable {
    public final int kind;
    public final Object holder;
    public final long sourceId;

    /**
     * Arguments come as kind, id, holder, which is not the field order. The holder must match the
     * kind, or the casts in call throw ClassCastException.
     */
    public DeleteCallable(int kind, long sourceId, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.sourceId = sourceId;
    }

    @Override
    public final Object call() {
        Object statement;
        switch (kind) {
            case 0: {
                statement = (SourceDao)holder;
                t1.s_2 database = (NewsDatabase_Impl)((SourceDao)statement).database;
                J_2 sharedStatement = (N1.h_2)((SourceDao)statement).taskDao;
                y1.i_2 statement1 = sharedStatement.a();
                statement1.F(sourceId, 1);
                try {
                    // database.c, statement1.c and database.p run in that order. database.j runs
                    // in the inner finally whether or not they succeed, then sharedStatement.f
                    // receives statement1 in the outer finally, also on failure.
                    database.c();
                    try {
                        statement1.c();
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.f(statement1);
                }
            }
            default: {
                statement = (RequestBuilder)holder;
                t1.s_2 database = (NewsDatabase_Impl)((RequestBuilder)statement).subject;
                J_2 sharedStatement = (SourceSqlStatement)((RequestBuilder)statement).extra;
                y1.i_2 statement1 = sharedStatement.a();
                statement1.F(sourceId, 1);
                try {
                    database.c();
                    try {
                        statement1.c();
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.f(statement1);
                }
            }
        }
    }
}
