// Stands in for Compose's MutableState under a renamed name.
package state;

public interface StateHolder extends N.c0_2 {
}
