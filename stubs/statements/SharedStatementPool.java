// Stands in for Room's SharedSQLiteStatement under a renamed package (a/f members of E1.J_2).
package statements;

public abstract class SharedStatementPool extends E1.J_2 {
    public SharedStatementPool(persistence.BaseDatabase database) {
        super(database);
    }
}
