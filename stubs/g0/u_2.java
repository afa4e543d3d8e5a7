// Stands in for Compose's Color (obfuscated g0.u_2): packed sRGB colours (ARGB in the high word), and copy(alpha).
package g0;

public final class u_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** color.copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = graphics.ColorValues.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }
}
