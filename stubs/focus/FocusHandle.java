// Stands in for Compose's FocusRequester under a renamed name (implemented by e0.o_2); release() focuses the field again.
package focus;

public interface FocusHandle {
    void release();
}
