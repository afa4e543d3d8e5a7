// Stands in for Compose's RowScope.weight(1f) under a renamed holder.
package layout;

public final class RowWeights {
    public static androidx.compose.ui.Modifier weighted() {
        return t.k0_2.a();
    }
}
