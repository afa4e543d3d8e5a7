// Stands in for Compose's semantics helpers (obfuscated y0.L_2): s(node) tells whether a semantics node is visible.
package y0;

public final class L_2 {
    public static boolean s(E0.p_2 node) {
        return !node.d.d.containsKey(E0.s_2.i);
    }
}
