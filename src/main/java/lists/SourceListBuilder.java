/*
 * Fills the sources list from the current value of items, read at each invoke. An empty list adds
 * the single empty-list item; otherwise there is one item per source, each built by
 * ItemListContent.
 */
package lists;

import app.feeds.transfer.ComposableSingletons;
import app.feeds.transfer.ItemListContent;
import app.feeds.transfer.SourcesViewModel;

import java.util.List;

import runtime.MutableState;

/**
 * The sources list: one row per source, or the empty-list text when there is none. Kind 1 is the
 * only kind built.
 */
public final class SourceListBuilder implements functions.Function1 {
    public final int kind;
    public final MutableState items;
    public final MutableState selection;
    public final SourcesViewModel viewModel;
    /**
     * selection, viewModel and removal pass unchanged to every row through ItemListContent.
     */
    public final MutableState removal;

    public SourceListBuilder(MutableState items, MutableState selection, SourcesViewModel viewModel, MutableState removal, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.viewModel = viewModel;
        this.removal = removal;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u.g_2 scope = (u.g_2) scopeArg;
        List list = (List) this.items.getValue();
        if (list.isEmpty()) {
            u.g_2.a(scope, null, ComposableSingletons.emptyListLambda, 3);
        } else {
            // ItemListContent gets the same list whose size sets the count, so every row index
            // falls inside it.
            scope.b(list.size(), null, null, new V.a_2(-1553394813, new ItemListContent(list, this.selection, this.viewModel, this.removal), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
