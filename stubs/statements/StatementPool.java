// Stands in for Room's SharedSQLiteStatement under its real member names: one compiled statement, reused while it is free.
package statements;

import db.SqliteStatementWrapper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistence.BaseDatabase;

public abstract class StatementPool {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?(?:\\s+INTO|\\s+FROM)?\\s+`?(\\w+)`?",
            Pattern.CASE_INSENSITIVE);

    public final BaseDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SqliteStatementWrapper shared;

    protected StatementPool(BaseDatabase database) {
        this.database = database;
    }

    /** The SQL this statement runs. */
    protected abstract String createQuery();

    /** The shared statement when it is free, else a new one for this caller alone. */
    public SqliteStatementWrapper acquire() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    /** Hands the statement back and tells the database which table the statement writes. */
    public void release(SqliteStatementWrapper statement) {
        if (statement == shared) {
            inUse.set(false);
        } else {
            statement.close();
        }
        Matcher matcher = WRITTEN_TABLE.matcher(createQuery());
        if (matcher.find()) {
            database.invalidate(matcher.group(1));
        }
    }
}
