// Stands in for the chip rows' leading icons (renamed chips.ChipIcons): composable lambdas drawing an Icon (which icons: guess).
package chips;

public final class ChipIcons {
    /** An "Add" icon. */
    public static final V.a_2 leadingIcon = icon(-1436221024, "Filled.Add");
    /** A "Check" icon. */
    public static final V.a_2 secondLeadingIcon = icon(-1436221025, "Filled.Check");

    private ChipIcons() {
    }

    private static V.a_2 icon(int key, String name) {
        m0.e_2 vector = m0.e_2.named(name);
        return new V.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            J.U0.a(vector, null, null, 0L, (N.p_2) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
