// Stands in for Compose's PointerEvent (changes, internal event), which R8 left in the app's input package.
package app.input;

import java.util.List;

public final class PointerEvent {
    public final List<?> changes;
    public final Object internalPointerEvent;

    public PointerEvent(List<?> changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
