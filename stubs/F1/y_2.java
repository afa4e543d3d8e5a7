// Stands in for several library helpers that R8 merged into one class (obfuscated name): jsoup NodeTraversor.traverse (W) and a material icon (b, I).
package F1;

public final class y_2 {
    /** The outlined delete icon, built by its first user and kept here. */
    public static m0.e_2 b;

    private y_2() {
    }

    /** jsoup NodeTraversor.traverse(visitor, root): the cleaning visitor's walk. */
    public static void W(N1.c_2 visitor, F3.r_2 root) {
        visitor.a(root);
    }

    /** Icons.Filled.Add (guess; icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 I() {
        return m0.e_2.named("Filled.Add");
    }
}
