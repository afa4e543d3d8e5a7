// Stands in for several Kotlin library statics that R8 merged under one obfuscated name: roundToInt (z) and error(message) (K).
package Q2;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int z(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** error(message): throws IllegalStateException. */
    public static <T> T K(String message) {
        throw new IllegalStateException(message);
    }

    /** Rect.roundToIntRect (H3: Compose geometry merged here). */
    public static unit.IntRect B(f0.d_2 rect) {
        return new unit.IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
