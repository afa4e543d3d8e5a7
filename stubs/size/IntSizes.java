// Stands in for Compose's IntSize(width, height) packing and IntSize.toSize.
package size;

public final class IntSizes {
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long toSize(long packed) {
        return measure.Sizes.of((int) (packed >> 32), (int) packed);
    }
}
