// Stands in for Compose's LayoutNode (obfuscated x0.D_2): only what MessageDispatcher and SortKeyComparator touch.
package x0;

import java.util.Comparator;

public class D_2 {
    /** ZComparator: orders nodes by their place order. */
    public static final Comparator<D_2> O = (first, second) -> Integer.compare(first.placeOrder, second.placeOrder);

    public int placeOrder;
    /** The owner that applies pending changes (AndroidComposeView). */
    public y0.t_2 l;

    /** removeAll: drops the children. */
    public void M() {
    }
}
