// Stands in for Compose's MeasurePolicy (obfuscated v0.H): here only which way a layout node stacks its children.
package v0;

import android.widget.LinearLayout;

public class H implements measure.LayoutPolicy, layout.MeasurePolicy, layout.RowPolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    /** LinearLayout.HORIZONTAL or VERTICAL (a box stacks vertically). */
    public final int orientation;

    public H(int orientation) {
        this.orientation = orientation;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
    }
}
