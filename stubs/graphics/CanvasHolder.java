// Stands in for Compose's CanvasHolder.
package graphics;

public final class CanvasHolder {
    public final DrawScope androidCanvas = new DrawScope();
}
