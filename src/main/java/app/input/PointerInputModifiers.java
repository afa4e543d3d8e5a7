/*
 * Holds a shared, empty PointerEvent and a helper that appends a suspend pointer input element to
 * a Modifier chain.
 */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultFilter;

    static {
        defaultFilter = new PointerEvent(CollectionsKt.emptyList(), null);
    }
    /**
     * Modifier.then places the new element after the existing ones; key and block go to
     * SuspendPointerInputElement, with null and 6 as its other arguments.
     */
    public static final Modifier addSuspendPointerInput(Modifier singlePointerInput, Object key, Function2 block) {
        return singlePointerInput.then(new SuspendPointerInputElement(key, null, block, 6));
    }

}
