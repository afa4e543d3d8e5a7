// Stands in for Compose's Modifier under the name ui.Modifier (one class chain under Z.q_2, so every name takes every modifier).
package ui;

public class Modifier extends Z.q_2 {
    protected Modifier() {
        super();
    }

    protected Modifier(boolean empty) {
        super(empty);
    }

    protected Modifier(java.util.List<Z.q_2> parts) {
        super(parts);
    }
}
