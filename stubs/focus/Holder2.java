// Stands in for Compose's FocusRequester under a renamed name (implemented by e0.o_2).
package focus;

public interface Holder2 {
}
