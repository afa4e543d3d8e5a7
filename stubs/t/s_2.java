// Stands in for Compose's Box measure policy (obfuscated t.s_2.e).
package t;

public final class s_2 {
    public static v0.H e(Object alignment, boolean propagateMinConstraints) {
        return new v0.H(android.widget.LinearLayout.VERTICAL);
    }
}
