// Stands in for Compose's Color helpers (toArgb, equals of packed colour values).
package graphics;

public final class ColorValues {
    /** Compose packs an sRGB colour as ARGB in the high 32 bits; plain ARGB in the low bits is taken as is. */
    public static int toArgb(long color) {
        return (color & 0xFFFFFFFFL) == 0 && color != 0 ? (int) (color >>> 32) : (int) color;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
