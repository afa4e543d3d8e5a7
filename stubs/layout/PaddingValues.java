// Stands in for Compose's PaddingValues under a renamed name (implemented by t.e0_2).
package layout;

public interface PaddingValues {
}
