// Stands in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (s = get(key)); hands dispatching on to a real dispatcher.
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class w_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public w_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    /** get(key) */
    public CoroutineContext.Element s(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
