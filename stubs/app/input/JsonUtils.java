// Stands in for Compose's PointerEvent (changes, internal event) under the name R8 left it.
package app.input;

import java.util.List;

public final class JsonUtils {
    public final List<?> changes;
    public final Object internalPointerEvent;

    public JsonUtils(List<?> changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
