// Stands in for kotlin.collections' take, getOrNull and lastOrNull under renamed names.
package util;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List takeUpTo(int n, List list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static Object getOrNullAt(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNullOf(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
