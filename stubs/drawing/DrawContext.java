// Stands in for Compose's DrawContext: the drawing size and the transform/canvas pair.
package drawing;

public class DrawContext {
    /** The canvas and its transform. */
    public static final class Transform {
        public final Object drawTransform = new transform.DrawTransform();
        private final graphics.Canvas canvas = new graphics.Canvas();

        public graphics.Canvas getCanvas() {
            return canvas;
        }
    }

    public final Transform transform = new Transform();
    public long size;

    public long size() {
        return size;
    }
}
