// Stands in for kotlin.collections.IndexingIterator under its obfuscated name (e = the wrapped iterator).
package B2;

import java.util.Iterator;

public final class A_2 implements Iterator<Object> {
    public final Iterator e;
    private int index;

    public A_2(Iterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.e.hasNext();
    }

    @Override
    public y_2 next() {
        int current = this.index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new y_2(current, this.e.next());
    }
}
