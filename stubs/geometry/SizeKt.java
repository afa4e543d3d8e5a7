// Stands in for Compose's Size.width / Size.height (packed floats).
package geometry;

public final class SizeKt {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
