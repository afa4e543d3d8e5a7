// Stands in for Compose's Rect.roundToIntRect (B), which R8 merged under an obfuscated name.
package Q2;

public final class a_2 {
    private a_2() {
    }

    /** Rect.roundToIntRect (Compose geometry merged here). */
    public static unit.IntRect B(f0.d_2 rect) {
        return new unit.IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
