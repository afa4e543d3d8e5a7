// Stands in for Compose's rowMeasurePolicy under a renamed holder.
package layout;

public final class RowHelpers {
    public static t.j0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return t.i0_2.b(arrangement, alignment, composer, changed);
    }
}
