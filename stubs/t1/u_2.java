// Stands in for Room's RoomSQLiteQuery (obfuscated name): a() acquires, F binds a long, c() releases.
package t1;

public class u_2 extends persistence.SqlQuery {
    public u_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static u_2 a(String sql, int argCount) {
        return new u_2(sql, argCount);
    }

    public final void c() {
        release();
    }
}
