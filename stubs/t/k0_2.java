// Stands in for Compose's RowScope (obfuscated t.k0_2); a() is Modifier.weight(1f).
package t;

public final class k0_2 {
    public static final k0_2 INSTANCE = new k0_2();

    public static androidx.compose.ui.Modifier a() {
        return new Z.q_2.Layout(Z.q_2.Layout.WEIGHT, 1f, 0, 0, 0);
    }
}
