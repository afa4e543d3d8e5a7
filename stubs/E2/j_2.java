// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (d = the instance); also any context under the obfuscated name, handed on to a real one.
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext delegate;

    public j_2(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    /**
     * Unlike EmptyCoroutineContext.plus, which returns the added context itself, this wraps the
     * sum in a new j_2.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return new j_2(this.delegate.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        CoroutineContext rest = this.delegate.minusKey(key);
        return rest == EmptyCoroutineContext.INSTANCE ? d : new j_2(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 ? this.delegate.equals(((j_2) other).delegate) : this.delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
