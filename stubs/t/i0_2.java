// Stands in for Compose's rowMeasurePolicy (obfuscated t.i0_2.b).
package t;

public final class i0_2 {
    public static j0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new j0_2();
    }
}
