// Stands in for Compose's LayoutCoordinates (obfuscated v0.X_2): position in root and bounds.
package v0;

public class X_2 {
    /** Packed offset of this layout in the root. */
    public long positionInRoot;
    /** Packed size. */
    public long size;

    /** localToRoot(offset) */
    public long s(long offset) {
        return measure.Sizes.of(geometry.OffsetValues.getX(offset) + geometry.OffsetValues.getX(positionInRoot),
                geometry.OffsetValues.getY(offset) + geometry.OffsetValues.getY(positionInRoot));
    }

    /** boundsInRoot(coordinates) */
    public static f0.d_2 e(X_2 coordinates) {
        float x = geometry.OffsetValues.getX(coordinates.positionInRoot), y = geometry.OffsetValues.getY(coordinates.positionInRoot);
        return new f0.d_2(x, y, x + geometry.SizeKt.getWidth(coordinates.size), y + geometry.SizeKt.getHeight(coordinates.size));
    }
}
