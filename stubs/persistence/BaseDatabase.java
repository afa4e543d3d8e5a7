// Stands in for Room's RoomDatabase over android.database.sqlite: opening and migrating, transactions, queries, and telling observers which tables changed.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.SqliteProgramWrapper;
import db.SqliteStatementWrapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseDatabase {
    private final SQLiteOpenHelper openHelper;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();
    // Tables written inside the current thread's transaction, announced when it ends.
    private final ThreadLocal<Set<String>> pendingTables = ThreadLocal.withInitial(HashSet::new);

    /** name null keeps the database in memory. Migrations run in order from the stored version up to version. */
    protected BaseDatabase(Context context, String name, int version, u1.a_2[] migrations) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db::execSQL);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int current = oldVersion;
                while (current < newVersion) {
                    u1.a_2 step = null;
                    for (u1.a_2 migration : migrations) {
                        if (migration.startVersion == current && migration.endVersion <= newVersion
                                && (step == null || migration.endVersion > step.endVersion)) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + current + " to " + newVersion
                                + " was required but not found.");
                    }
                    step.a(db::execSQL);
                    current = step.endVersion;
                }
            }
        };
    }

    /** Creates the schema of the newest version in an empty database. */
    protected abstract void createAllTables(y1.b_2 database);

    /** Tables whose rows go away with rows of table (ON DELETE CASCADE), announced with it. */
    protected String[] dependentTables(String table) {
        return new String[0];
    }

    public final SQLiteDatabase getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        getOpenDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase database = getOpenDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            dispatchPending();
        }
    }

    public final boolean inTransaction() {
        return getOpenDatabase().inTransaction();
    }

    /** Runs the query with its arguments bound and returns the rows. */
    public Cursor query(SqlQuery query) {
        return getOpenDatabase().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(new SqliteProgramWrapper(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    public SqliteStatementWrapper compileStatement(String sql) {
        return new SqliteStatementWrapper(getOpenDatabase().compileStatement(sql));
    }

    /** Records that table changed; observers hear of it now, or when the open transaction ends. */
    public void invalidate(String table) {
        Set<String> pending = pendingTables.get();
        pending.add(table.toLowerCase(Locale.ROOT));
        for (String dependent : dependentTables(table)) {
            pending.add(dependent.toLowerCase(Locale.ROOT));
        }
        if (!inTransaction()) {
            dispatchPending();
        }
    }

    private void dispatchPending() {
        Set<String> pending = pendingTables.get();
        if (pending.isEmpty()) {
            return;
        }
        Set<String> changed = new HashSet<>(pending);
        pending.clear();
        for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
            for (String table : entry.getValue()) {
                if (changed.contains(table)) {
                    entry.getKey().run();
                    break;
                }
            }
        }
    }

    public void addObserver(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String table : Arrays.asList(tables)) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        observers.put(onChange, names);
    }

    public void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }

    public void close() {
        openHelper.close();
    }
}
