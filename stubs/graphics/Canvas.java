// Stands in for Compose's Canvas: save a layer, restore.
package graphics;

public class Canvas {
    public android.graphics.Canvas canvas = new ui.graphics.NoopCanvas();

    public void saveLayer(geometry.Rect bounds, Paint paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void restore() {
        canvas.restore();
    }
}
