// Stands in for androidx.sqlite's SupportSQLiteDatabase (obfuscated name), as far as migrations use it.
package y1;

public interface b_2 {
    /** Runs one SQL statement that returns no rows (execSQL). */
    void i(String sql);
}
