// Stands in for the app's Room statements, merged into one SharedSQLiteStatement subclass (obfuscated name); kind picks the SQL.
package N1;

public final class h_2 extends shared.SharedStatementPool {
    public final int kind;

    public h_2(persistence.BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 24:
                // A rename onto a key that is already stored replaces that row.
                return "UPDATE OR REPLACE preferences SET `key` = ? WHERE `key` = ?";
            case 25:
                return "DELETE FROM preferences";
            case 26:
                return "DELETE FROM preferences WHERE `key` = ?";
            case 27:
                return "UPDATE sources SET enabled = ? WHERE id = ?";
            case 28:
                return "UPDATE sources SET lastFetched = ?, lastError = ? WHERE id = ?";
            case 29:
                return "DELETE FROM sources WHERE id = ?";
            case 30:
                return "DELETE FROM article_contents";
            case 31:
                return "UPDATE articles SET read = 1 WHERE id = ?";
            case 32:
                return "DELETE FROM articles WHERE fetchedAt < ?";
            default:
                return "UPDATE articles SET dismissed = ? WHERE id = ?";
        }
    }
}
