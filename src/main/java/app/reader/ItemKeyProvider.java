package app.reader;

import java.util.List;

/** The content type of a lazy list's row at an index: one type for all rows of list (null). */
public final class ItemKeyProvider implements functions.Function1 {
    public final int kind;
    public final List list;

    public ItemKeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
