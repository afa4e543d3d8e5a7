// Stands in for kotlin.collections.CollectionsKt (getOrNull, first) under a renamed name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** getOrNull(list, index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(list) */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
