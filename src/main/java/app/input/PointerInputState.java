/*
 * Keeps pointer handling state: a handler that must be set before it is read, a focus action, an
 * attached flag, and a dispatcher that is created with this instance.
 */
package app.input;

import app.pointer.PointerEventDispatcher;
import app.touch.PointerInputFilter;
import app.weather.CancellationAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputState implements Z.o_2 {
    public PointerInputFilter pointerHandler;
    public CancellationAction focusState;
    public boolean attached;

    public final PointerEventDispatcher pointerEventDispatcher;
    public PointerInputState() {
        // pointerHandler is still null here, so a getPointerHandler call made from the
        // dispatcher's constructor would throw.
        pointerEventDispatcher = new PointerEventDispatcher(this);
    }
    /**
     * Returns the handler as a Function1; if it was never set, the intrinsic throws
     * UninitializedPropertyAccessException naming "onTouchEvent", so the null return is never
     * reached.
     */
    public final Function1 getPointerHandler() {
        PointerInputFilter pointerInputFilter = this.pointerHandler;
        if (pointerInputFilter != null) {
            return pointerInputFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        return null;
    }
}
