// Stands in for Compose's ColumnMeasurePolicy (obfuscated t.y_2).
package t;

public final class y_2 extends v0.H {
    public y_2() {
        super(android.widget.LinearLayout.VERTICAL);
    }
}
