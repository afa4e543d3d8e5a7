// Stands in for a kotlin.sequences wrapper that R8 merged with other small classes (kind 1: the elements of another sequence).
package B2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence<Object>, Iterable<Object> {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return this.source instanceof Sequence ? ((Sequence<Object>) this.source).iterator()
                : ((Iterable<Object>) this.source).iterator();
    }
}
