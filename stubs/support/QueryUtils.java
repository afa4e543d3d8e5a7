// Stands in for Room's DBUtil.query under a renamed package: runs a query on the database and returns its cursor.
package support;

import android.database.Cursor;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static Cursor query(persistence.BaseDatabase database, persistence.SqlQuery query) {
        return database.query(query);
    }
}
