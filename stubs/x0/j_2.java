// Stands in for Compose's ComposeUiNode.Companion members (obfuscated x0.j_2): the node constructor and setters.
package x0;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(h_2.KEY_HASH);
}
