// Stands in for Compose's LazyItemScope under a renamed name (implemented by u.d_2).
package lazy;

public interface LazyItemScope {
}
