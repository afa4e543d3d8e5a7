// Stands in for Room's RoomDatabase (obfuscated name): c() begins, p() marks successful, j() ends a transaction.
package t1;

import android.content.Context;

public abstract class s_2 extends persistence.BaseDatabase {
    protected s_2(Context context, String name, int version, u1.a_2[] migrations) {
        super(context, name, version, migrations);
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
