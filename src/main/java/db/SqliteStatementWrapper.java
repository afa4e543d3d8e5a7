/*
 * Extends the program wrapper for an SQLiteStatement and keeps a typed reference to the same
 * object, so insert and update/delete execution can be reached. c() reports the rows affected
 * through executeUpdateDelete.
 */
package db;

import android.database.sqlite.SQLiteStatement;

import x1.d_2;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements d_2, y1.i_2 {
  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public final long executeInsert() {
    return statement.executeInsert();
  }

  public final int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }

  @Override
  public final int c() {
    return executeUpdateDelete();
  }

  /**
   * Takes the value before the index, the same order as F.
   */
  public final void bindLong(long lValue, int index) {
    F(lValue, index);
  }
}
