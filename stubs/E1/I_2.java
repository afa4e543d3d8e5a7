// Stands in for several library helpers that R8 merged into one class (obfuscated E1.I_2): material icons (B), jsoup Collector.findFirst (A), Modifier.clip (v).
package E1;

public final class I_2 {
    private I_2() {
    }

    /** The "Forget" icon: Icons.Filled.Close (guess; icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 B() {
        return m0.e_2.named("Filled.Close");
    }

    /** Collector.findFirst(evaluator, root): the first element under root that matches. */
    public static F3.l_2 A(org.jsoup.select.Evaluator evaluator, F3.l_2 root) {
        return F3.l_2.of(org.jsoup.select.Collector.findFirst(evaluator, root.element));
    }

    /** Modifier.clip(shape): shapes are not drawn, so the modifier is unchanged. */
    public static androidx.compose.ui.Modifier v(Object modifier, Object shape) {
        return Z.a_2.d(null, modifier);
    }
}
