/*
 * Executes one pooled two-argument statement for a DAO chosen by kind and returns Unit.INSTANCE.
 * Each branch takes a statement from the owner's SharedStatementPool and passes the flag and the
 * timestamp to F with indices 1 and 2. It then runs the statement between the database's c() and
 * j() calls and gives it back to the pool with f() in an outer finally.
 */
package app.news.data;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import statements.SharedStatementPool;

/**
 * Runs one two-argument update for the article DAO (kind 0) or a SourceDao (any other kind). owner must
 * match kind, or the cast throws ClassCastException.
 */
public final class FlagUpdateCallable implements Callable {
   // Selects which DAO update this callable runs.
   public final int kind;
   public final Object owner;
   public final boolean flag;
   public final long timestamp;

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            ArticleDaoImpl topicDao = (ArticleDaoImpl) this.owner;
            NewsDatabase_Impl db = (NewsDatabase_Impl) topicDao.database;
            SharedStatementPool desired = (SharedStatementPool) topicDao.statementPool;
            y1.i_2 stmt = desired.a();
            // A true flag becomes 1L and false becomes 0L, so flag true with timestamp 5000 passes
            // (1, 1) and then (5000, 2).
            stmt.F((long) (this.flag ? 1 : 0), 1);
            stmt.F(this.timestamp, 2);

            try {
               db.c();

               try {
                  stmt.c();
                  // p() is reached only when stmt.c() returns normally. j() in the finally runs
                  // either way, and any exception still propagates after it.
                  db.p();
               } finally {
                  db.j();
               }

               return Unit.INSTANCE;
            } finally {
               // The outer finally hands the statement back even when c(), the execution or j()
               // throws.
               desired.f(stmt);
            }
         default:
            SourceDao sourceDao = (SourceDao) this.owner;
            NewsDatabase_Impl sourceDb = (NewsDatabase_Impl) sourceDao.database;
            SharedStatementPool sourcePool = (SharedStatementPool) sourceDao.sourceDao;
            y1.i_2 sourceStmt = sourcePool.a();
            sourceStmt.F((long) (this.flag ? 1 : 0), 1);
            sourceStmt.F(this.timestamp, 2);

            try {
               sourceDb.c();

               try {
                  sourceStmt.c();
                  sourceDb.p();
               } finally {
                  sourceDb.j();
               }

            } finally {
               sourcePool.f(sourceStmt);
            }

            return Unit.INSTANCE;
      }
   }

   public FlagUpdateCallable(Object object, boolean z, long toggledAt, int i) {
      this.kind = i;
      this.owner = object;
      this.flag = z;
      this.timestamp = toggledAt;
   }
}
