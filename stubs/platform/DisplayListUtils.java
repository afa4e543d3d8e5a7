// Stands in for Compose's display-list helpers (discard a view's or render node's display list).
package platform;

public final class DisplayListUtils {
    public static void discardViewDisplayList(android.view.View view) {
        view.invalidate();
    }

    public static void discardDisplayList(android.graphics.RenderNode node) {
        node.discardDisplayList();
    }
}
