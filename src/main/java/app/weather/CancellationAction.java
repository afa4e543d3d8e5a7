/*
 * Implements a one-argument Kotlin callback whose behavior is fixed at construction. The
 * CancellationSignal constructor makes invoke cancel that signal and ignore its argument. The
 * no-argument constructor leaves payload null until a caller assigns a PointerInputState; after
 * that, invoke copies a Boolean argument into that state's attached flag.
 */
package app.weather;

import android.os.CancellationSignal;

import app.input.PointerInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationAction implements Function1<Object, Unit> {
    public Object payload;
    // 0: cancels the signal in payload; 1: forwards a flag to the state in payload.
    public final int kind;

    public CancellationAction() {
        this.kind = 1;
    }

    public CancellationAction(CancellationSignal cancellationSignal) {
        this.kind = 0;
        this.payload = cancellationSignal;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((CancellationSignal) this.payload).cancel();
                return Unit.INSTANCE;
            default:
                // The cast comes before the null check, so a non-Boolean argument throws
                // ClassCastException even while payload is still unset.
                boolean booleanValue = ((Boolean) value).booleanValue();
                PointerInputState state = (PointerInputState) this.payload;
                // For kind 1, payload is null until assigned, so invocations before then change
                // nothing and still return Unit.
                if (state != null) {
                    state.attached = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
