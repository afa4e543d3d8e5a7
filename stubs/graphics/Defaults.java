// Stands in for Compose's DefaultShadowColor (Color.Black, packed).
package graphics;

public final class Defaults {
    public static final long SHADOW_COLOR = 0xFF000000L << 32;
}
