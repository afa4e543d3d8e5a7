package db;

import O2.j_2;

import android.database.sqlite.SQLiteProgram;

import x1.d_2;

/**
 * Forwards each bind to the delegate with the index first, whatever order the interface method
 * uses. SQLiteProgram bind indexes start at 1.
 */
public class SqliteProgramWrapper implements d_2 {
  public final SQLiteProgram delegate;

  public SqliteProgramWrapper(SQLiteProgram delegate) {
    j_2.f(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public final void o(int index, byte[] bValue) {
    delegate.bindBlob(index, bValue);
  }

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
    // Null strings go through p instead, since SQLiteProgram.bindString rejects null.
    j_2.f(sValue, "value");
    delegate.bindString(index, sValue);
  }

  @Override
  public final void close() {
    delegate.close();
  }
}
