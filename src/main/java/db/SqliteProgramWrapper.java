/*
 * Adapts an Android SQLiteProgram to the d_2 binding interface. Each override forwards straight to
 * the matching bind or close call on the wrapped program, and SQLite's 1-based parameter indexes
 * pass through unchanged.
 */
package db;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;
import x1.d_2;

public class SqliteProgramWrapper implements d_2 {
  public final SQLiteProgram delegate;

  public SqliteProgramWrapper(SQLiteProgram delegate) {
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public final void o(int index, byte[] bValue) {
    delegate.bindBlob(index, bValue);
  }

  /**
   * Here, and in F, the value comes before the index, so the two arguments are swapped when
   * forwarded.
   */
  @Override
  public final void h(double dValue, int index) {
    delegate.bindDouble(index, dValue);
  }

  @Override
  public final void F(long lValue, int index) {
    delegate.bindLong(index, lValue);
  }

  @Override
  public final void p(int index) {
    delegate.bindNull(index);
  }

  @Override
  public final void q(String sValue, int index) {
    Intrinsics.checkNotNullParameter(sValue, "value");
    delegate.bindString(index, sValue);
  }

  @Override
  public final void close() {
    delegate.close();
  }
}
