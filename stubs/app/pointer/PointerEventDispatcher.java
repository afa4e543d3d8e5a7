// Stands in for Compose's PointerInteropFilter pointer input filter: hands motion events to its owner's handler.
package app.pointer;

public final class PointerEventDispatcher {
    public final app.input.PointerInputState owner;

    public PointerEventDispatcher(app.input.PointerInputState owner) {
        this.owner = owner;
    }
}
