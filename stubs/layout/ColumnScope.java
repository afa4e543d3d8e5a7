// Stands in for Compose's ColumnScope under a renamed name (implemented by t.z_2).
package layout;

public interface ColumnScope {
}
