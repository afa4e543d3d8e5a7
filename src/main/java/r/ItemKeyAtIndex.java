package r;

import java.util.List;

/** The key of the row at an index, taken from that list element by keyOf. Mask 3 is the only one built. */
public final class ItemKeyAtIndex implements functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int mask;
    public final List items;

    public ItemKeyAtIndex(kotlin.jvm.functions.Function1 keyOf, int mask, List items) {
        this.keyOf = keyOf;
        this.mask = mask;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
