// Stands in for the collector of scroll-capture candidates (a MutableVector's add, obfuscated D0.k_2.i).
package D0;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean i(Object item) {
        return items.add(item);
    }
}
