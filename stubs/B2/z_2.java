// Stands in for kotlin.collections.IndexingIterable under its obfuscated name (the int is R8's merge kind).
package B2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Iterable<Object> {
    public final int kind;
    public final Function0 iteratorFactory;

    public z_2(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new A_2((Iterator) this.iteratorFactory.invoke());
    }
}
