// Stands in for Compose's invalidateParentLayer callback.
package callbacks;

public interface InvalidateListener {
    void invalidate();
}
