// Stands in for Compose's Modifier under the name ui.ViewModifier (one class chain under Z.q_2, so every name takes every modifier).
package ui;

public class ViewModifier extends ui.UiModifier {
    protected ViewModifier() {
        super();
    }

    protected ViewModifier(boolean empty) {
        super(empty);
    }

    protected ViewModifier(java.util.List<Z.q_2> parts) {
        super(parts);
    }
}
