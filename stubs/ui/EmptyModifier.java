// Stands in for Compose's Modifier.Companion under a renamed name: the empty modifier.
package ui;

public final class EmptyModifier extends androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(true);
    }
}
