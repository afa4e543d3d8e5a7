// Stands in for Compose's PaddingValuesImpl under a renamed name (implemented by t.e0_2).
package layout;

public interface PaddingValuesImpl extends PaddingValues {
}
