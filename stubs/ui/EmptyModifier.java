// Stands in for Compose's Modifier.Companion under a renamed name: the empty modifier.
package ui;

public final class EmptyModifier extends Z.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(true);
    }
}
