// Stands in for Compose's Canvas.nativeCanvas.
package graphics;

public final class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(DrawScope scope) {
        return scope.canvas;
    }
}
