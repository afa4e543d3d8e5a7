// Stands in for Compose's Arrangement type under a renamed name (implemented by t.k_2).
package layout;

public interface VerticalArrangement {
}
