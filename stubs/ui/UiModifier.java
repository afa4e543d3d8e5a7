// Stands in for Compose's Modifier under the name ui.UiModifier (one class chain under Z.q_2, so every name takes every modifier).
package ui;

public class UiModifier extends ui.Modifier {
    protected UiModifier() {
        super();
    }

    protected UiModifier(boolean empty) {
        super(empty);
    }

    protected UiModifier(java.util.List<Z.q_2> parts) {
        super(parts);
    }
}
