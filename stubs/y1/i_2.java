// Stands in for androidx.sqlite's SupportSQLiteStatement (obfuscated name): a compiled write statement.
package y1;

public interface i_2 extends x1.d_2 {
    /** Runs an UPDATE or DELETE and returns how many rows it changed. */
    int c();
}
