// Stands in for Room's RoomSQLiteQuery: SQL text with its bound arguments, kept until the query runs.
package persistence;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements x1.d_2, SupportSQLiteProgram {
    public final String sql;
    public final int argCount;
    // Index 0 is unused; SQL parameters count from 1.
    private Object[] args;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount + 1];
    }

    /** Copies the SQL and the arguments of another query, as Room does for a raw query. */
    public static SqlQuery copyFrom(SupportSQLiteQuery query) {
        SqlQuery copy = new SqlQuery(query.getSql(), query.getArgCount());
        query.bindTo(copy);
        return copy;
    }

    /** Binds every stored argument to a compiled program, by index. */
    public void bindTo(x1.d_2 program) {
        for (int index = 1; index <= argCount; index++) {
            Object value = args[index];
            if (value == null) {
                program.p(index);
            } else if (value instanceof Long) {
                program.F((Long) value, index);
            } else if (value instanceof Double) {
                program.h((Double) value, index);
            } else if (value instanceof String) {
                program.q((String) value, index);
            } else {
                program.o(index, (byte[]) value);
            }
        }
    }

    /** Drops the bound arguments; the query is not run again after this. */
    public void release() {
        args = new Object[argCount + 1];
    }

    @Override
    public final void o(int index, byte[] value) {
        args[index] = value;
    }

    @Override
    public final void h(double value, int index) {
        args[index] = value;
    }

    @Override
    public final void F(long value, int index) {
        args[index] = value;
    }

    @Override
    public final void p(int index) {
        args[index] = null;
    }

    @Override
    public final void q(String value, int index) {
        args[index] = value;
    }

    @Override
    public void bindNull(int index) {
        p(index);
    }

    @Override
    public void bindLong(int index, long value) {
        F(value, index);
    }

    @Override
    public void bindDouble(int index, double value) {
        h(value, index);
    }

    @Override
    public void bindString(int index, String value) {
        q(value, index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        o(index, value);
    }

    @Override
    public void clearBindings() {
        release();
    }

    @Override
    public void close() {
    }
}
