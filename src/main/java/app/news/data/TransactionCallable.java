/*
 * Runs one pooled statement with no bound values for a target chosen by kind, and returns
 * Unit.INSTANCE. Kind 0 expects a MessageDispatcher and takes the database from owner and the pool
 * from stack. Any other kind expects a RequestLayoutHolder and uses its subject and tertiary
 * fields. A target of the wrong type throws ClassCastException at the cast.
 */
package app.news.data;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import statements.SharedStatementPool;

public final class TransactionCallable implements Callable {

   // Selects which DAO statement this callable runs.
   public final int kind;
   public final Object target;

   public TransactionCallable(int i, Object target) {
      this.kind = i;
      this.target = target;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            MessageDispatcher dispatcher = (MessageDispatcher) this.target;
            NewsDatabase_Impl dispatcherDb = (NewsDatabase_Impl) dispatcher.owner;
            SharedStatementPool dispatcherPool = (SharedStatementPool) dispatcher.stack;
            y1.i_2 stmt = dispatcherPool.a();

            try {
               dispatcherDb.c();

               try {
                  // p() follows only a normal return from stmt.c(). j() in the inner finally and
                  // f() in the outer one run even when it throws, so a statement taken from the
                  // pool is handed back.
                  stmt.c();
                  dispatcherDb.p();
               } finally {
                  dispatcherDb.j();
               }

               return Unit.INSTANCE;
            } finally {
               dispatcherPool.f(stmt);
            }
         default:
            RequestLayoutHolder holder = (RequestLayoutHolder) this.target;
            NewsDatabase_Impl holderDb = (NewsDatabase_Impl) holder.subject;
            SharedStatementPool holderPool = (SharedStatementPool) holder.tertiary;
            y1.i_2 holderStmt = holderPool.a();

            try {
               holderDb.c();

               try {
                  holderStmt.c();
                  holderDb.p();
               } finally {
                  holderDb.j();
               }

            } finally {
               holderPool.f(holderStmt);
            }

      }

      // Both kinds end with Unit.INSTANCE. Kind 0 returns it from inside its try instead.
      return Unit.INSTANCE;
   }
}
