// Stands in for several library helpers that R8 merged into one class (obfuscated name): Room's CursorUtil (K), kotlin.collections (N).
package F1;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class y_2 {
    private y_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int K(Cursor cursor, String name) {
        return dbutil.ResultChecks.getColumnIndexOrThrow(cursor, name);
    }

    /** listOf(element). */
    public static List N(Object element) {
        return Collections.singletonList(element);
    }
}
