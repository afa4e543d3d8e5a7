// Stands in for Room's SharedSQLiteStatement under a second renamed package (acquire/release members).
package shared;

public abstract class SharedStatementPool extends statements.SharedStatementPool {
    public SharedStatementPool(persistence.BaseDatabase database) {
        super(database);
    }
}
