// Stands in for several library helpers that R8 merged into one class (obfuscated v3.l_2): material icons (t).
package v3;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.MyLocation (icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 t() {
        return m0.e_2.named("Filled.MyLocation");
    }
}
