// Stands in for Compose's Offset.x / Offset.y (packed floats).
package geometry;

public final class OffsetValues {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
