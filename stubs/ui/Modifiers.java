// Stands in for Compose's Modifier.Companion (the empty modifier) and materializeModifier under a renamed name.
package ui;

public final class Modifiers extends androidx.compose.ui.Modifier {
    public static final Modifiers base = new Modifiers();

    private Modifiers() {
        super(true);
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
