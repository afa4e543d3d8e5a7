// Stands in for Compose's columnMeasurePolicy (obfuscated t.w_2.a).
package t;

public final class w_2 {
    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new y_2();
    }
}
