// Stands in for Compose's columnMeasurePolicy under a renamed holder.
package layout;

public final class ColumnHelpers {
    public static t.y_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return t.w_2.a(arrangement, alignment, composer, changed);
    }
}
