// Stands in for Compose's Modifier.Companion (obfuscated Z.n_2): the empty modifier.
package Z;

public final class n_2 extends androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
        super(true);
    }
}
