// Stands in for Compose's Offset accessors (obfuscated f0.c_2): d is x, e is y of a packed offset.
package f0;

public final class c_2 {
    public static float d(long offset) {
        return geometry.OffsetValues.getX(offset);
    }

    public static float e(long offset) {
        return geometry.OffsetValues.getY(offset);
    }
}
