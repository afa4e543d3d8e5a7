// Stands in for kotlin.sequences.TransformingSequence under its obfuscated name: the elements of a sequence or iterable, mapped.
package V2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    public final Object source;
    public final Function1 transformer;

    /** transformer null passes elements through unchanged. */
    public g_2(Object source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<?> inner = this.source instanceof Sequence ? ((Sequence<?>) this.source).iterator()
                : ((Iterable<?>) this.source).iterator();
        final Function1 transformer = this.transformer;
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                Object next = inner.next();
                return transformer == null ? next : transformer.invoke(next);
            }
        };
    }
}
