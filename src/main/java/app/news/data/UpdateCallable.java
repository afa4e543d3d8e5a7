/*
 * Runs one prepared update or delete statement, bound to an article id, inside a database
 * transaction, using a statement taken from a pool on the DAO. type picks the statement: 0 uses
 * updateStatement, and any other value uses secondUpdateStatement.
 */
package app.news.data;

import db.SqliteStatementWrapper;
import persistence.BaseDatabase;
import kotlin.Unit;
import shared.SharedStatementPool;
import statements.StatementPool;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable {
    public final int type;
    public final ArticleDaoImpl dao;
    public final long id;

    public UpdateCallable(ArticleDaoImpl dao, long id, int type) {
        this.type = type;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    ArticleDaoImpl dao = this.dao;
                    BaseDatabase database = (NewsDatabase_Impl) dao.database;
                    StatementPool statementPool = (SharedStatementPool) dao.updateStatement;
                    // The statement is taken from the shared pool and bound to this id before the
                    // transaction opens.
                    SqliteStatementWrapper statement = statementPool.acquire();
                    statement.bindLong(id, 1);
                    // The outer finally returns the statement to the pool in every case, including
                    // a failed execute.
                    try {
                        database.beginTransaction();
                        try {
                            // If execute throws, setTransactionSuccessful is skipped, so the
                            // transaction ends without being marked successful.
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    // Returns the shared Unit.INSTANCE; the count of affected rows is not
                    // passed back.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArticleDaoImpl dao = this.dao;
                    BaseDatabase database = (NewsDatabase_Impl) dao.database;
                    // The same sequence as type 0, using the second pooled statement.
                    StatementPool statementPool = (SharedStatementPool) dao.secondUpdateStatement;
                    SqliteStatementWrapper statement = statementPool.acquire();
                    statement.bindLong(id, 1);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
