// Stands in for Room's SharedSQLiteStatement (obfuscated name): a() acquires, f() releases, e() gives the SQL.
package E1;

import db.SqliteStatementWrapper;

public abstract class J_2 extends statements.StatementPool {
    public J_2(persistence.BaseDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    public final y1.i_2 a() {
        return acquire();
    }

    public final void f(y1.i_2 statement) {
        release((SqliteStatementWrapper) statement);
    }
}
