// Stands in for Compose's RowMeasurePolicy (obfuscated t.j0_2).
package t;

public final class j0_2 extends v0.H {
    public j0_2() {
        super(android.widget.LinearLayout.HORIZONTAL);
    }
}
