// Stands in for Compose's Size(width, height) packing.
package measure;

public final class Sizes {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
