// Stands in for Material3's ColorScheme (obfuscated J.f0_2): plain colour values, one object under all three scheme names.
package J;

public class f0_2 extends material.ColorTokens {
    /** primary */
    public final long a;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** surfaceContainerHighest */
    public final long G;
    /** The default text field colours, made on first use. */
    public d3 X;

    public f0_2(long primary, long onSurface, long onSurfaceVariant, long error, long surfaceContainerHighest) {
        super(primary, onSurfaceVariant, error);
        this.a = primary;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.G = surfaceContainerHighest;
    }

    /** A colour value: the ARGB int in the low 32 bits. */
    public static long color(int argb) {
        return ((long) argb) & 0xffffffffL;
    }

    /** The light scheme. */
    public static f0_2 light() {
        return new f0_2(color(0xFF6750A4), color(0xFF1D1B20), color(0xFF49454F), color(0xFFB3261E), color(0xFFE6E0E9));
    }

    /** The dark scheme. */
    public static f0_2 dark() {
        return new f0_2(color(0xFFD0BCFF), color(0xFFE6E0E9), color(0xFFCAC4D0), color(0xFFF2B8B5), color(0xFF36343B));
    }
}
