// Stands in for Compose's Rect(offset, size) factory (packed floats).
package shapes;

public final class RectFactory {
    public static geometry.Rect create(long offset, long size) {
        float x = geometry.OffsetValues.getX(offset), y = geometry.OffsetValues.getY(offset);
        return new geometry.Rect(x, y, x + geometry.SizeKt.getWidth(size), y + geometry.SizeKt.getHeight(size));
    }
}
