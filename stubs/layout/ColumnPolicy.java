// Stands in for Compose's MeasurePolicy under a renamed name (implemented by v0.H).
package layout;

public interface ColumnPolicy {
}
