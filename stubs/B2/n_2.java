// Stands in for kotlin.collections.CollectionsKt (list builders and index helpers) under its obfuscated name.
package B2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** binarySearch$default(list, element): natural order over the whole list. */
    public static int Y(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** lastIndex */
    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
