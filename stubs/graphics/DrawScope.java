// Stands in for Compose's AndroidCanvas (the Canvas wrapper a layer draws into): holds the platform canvas.
package graphics;

public class DrawScope {
    public android.graphics.Canvas canvas;
}
