// Stands in for Room's EntityUpsertionAdapter (obfuscated name): insert, and update instead when the key is taken.
package B;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

public final class z_2 {
    public final N1.b_2 insertAdapter;
    public final int kind;
    public final N1.q_2 updateAdapter;

    public z_2(N1.b_2 insertAdapter, int kind, N1.q_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.kind = kind;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Object entity) {
        try {
            insertAdapter.insertAndReturnId(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            // Only a clash on the unique key turns into an update; other constraint failures stay errors.
            if (!message.toLowerCase(Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }
}
