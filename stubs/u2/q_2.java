// Stands in for several library helpers that R8 merged into one class (obfuscated u2.q_2): material icons (v), compareValues (p).
package u2;

public final class q_2 {
    private q_2() {
    }

    /** kotlin.comparisons.compareValues: nulls first, then natural order. */
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Filled.Place (icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 v() {
        return m0.e_2.named("Filled.Place");
    }
}
