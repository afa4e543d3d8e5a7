package app.lists;

import java.util.List;

/** The key of a lazy list's row at an index: mapper applied to that element of list. */
public final class LazyItemsBlock implements functions.Function1 {
    public final N2.c_2 mapper;
    public final int kind;
    public final List list;

    public LazyItemsBlock(N2.c_2 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.i(this.list.get(((Number) index).intValue()));
    }
}
