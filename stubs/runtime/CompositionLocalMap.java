// Stands in for Compose's CompositionLocalMap under a renamed name (implemented by N.n0_2).
package runtime;

public interface CompositionLocalMap {
}
