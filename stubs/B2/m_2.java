// Stands in for kotlin.collections.CollectionsKt (the Iterable extensions) under its obfuscated name.
package B2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** take(iterable, n) */
    public static List A0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** distinct */
    public static List l0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(list) */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bits 2, 4, 8, 16, 32 leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(iterable, element) */
    public static List w0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, iterable) */
    public static ArrayList x0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sortedWith */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
