/*
 * Runs a two-string update for a RequestLayoutHolder (kind 0) or a SourceDao (any other kind),
 * passing name and value to q with indices 1 and 2. Each branch gets a statement from the owner's
 * statement source and runs it between the database's c() and j() calls, with p() reached only
 * after a normal return. It releases the statement with f() in an outer finally, even when the
 * update throws.
 */
package app.news.data;

import E1.J_2;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import statements.SharedStatementPool;

public final class StringUpdateCallable implements Callable {
   // Selects which DAO update this callable runs.
   public final int kind;
   public final Object owner;
   public final String name;
   public final String value;

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            RequestLayoutHolder holder = (RequestLayoutHolder) this.owner;
            NewsDatabase_Impl holderDb = (NewsDatabase_Impl) holder.subject;
            // The holder branch takes its pool from the secondary field.
            SharedStatementPool pool = (SharedStatementPool) holder.secondary;
            y1.i_2 updateStmt = pool.a();
            updateStmt.q(this.name, 1);
            updateStmt.q(this.value, 2);

            try {
               holderDb.c();

               try {
                  updateStmt.c();
                  holderDb.p();
               } finally {
                  holderDb.j();
               }

            } finally {
               pool.f(updateStmt);
            }
            break;
         default:
            SourceDao source = (SourceDao) this.owner;
            // The SourceDao branch takes its statement source from context, cast to
            // SourceSqlStatement and held as J_2, rather than from a SharedStatementPool field.
            J_2 sourceStatement = (SourceSqlStatement) source.context;
            NewsDatabase_Impl sourceDb = (NewsDatabase_Impl) source.database;
            y1.i_2 stmt = sourceStatement.a();
            stmt.q(this.name, 1);
            stmt.q(this.value, 2);

            try {
               sourceDb.c();

               try {
                  stmt.c();
                  sourceDb.p();
               } finally {
                  sourceDb.j();
               }

            } finally {
               sourceStatement.f(stmt);
            }
      }

      // Both kinds return Unit.INSTANCE once the update finishes.
      return Unit.INSTANCE;
   }

   public StringUpdateCallable(Object object, String str, String str2, int i) {
      this.kind = i;
      this.owner = object;
      this.name = str;
      this.value = str2;
   }
}
