// Stands in for Compose's Modifier under the name androidx.compose.ui.Modifier (one class chain under Z.q_2, so every name takes every modifier).
package androidx.compose.ui;

public class Modifier extends ui.ViewModifier {
    protected Modifier() {
        super();
    }

    protected Modifier(boolean empty) {
        super(empty);
    }

    public Modifier(java.util.List<Z.q_2> parts) {
        super(parts);
    }
}
