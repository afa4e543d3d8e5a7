// Stands in for Compose's MutableState under a renamed name.
package runtime;

public interface MutableState extends N.c0_2 {
}
