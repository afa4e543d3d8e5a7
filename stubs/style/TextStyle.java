// Stands in for Compose's TextStyle (renamed style.TextStyle): the plain values a Text reads (no measuring).
package style;

public class TextStyle {
    /** Packed colour (16L = unspecified). */
    public final long color;
    /** Packed sp size (0L = unspecified). */
    public final long fontSize;
    /** 100..900, 0 = unspecified. */
    public final int fontWeight;

    public TextStyle(long color, long fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A style of the given size in sp and weight, colour unspecified. */
    public static TextStyle ofSp(float sp, int fontWeight) {
        return new G0.J_2(16L, (((long) Float.floatToRawIntBits(sp)) & 0xffffffffL) | 4294967296L, fontWeight);
    }
}
