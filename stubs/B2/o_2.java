// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package B2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int f0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
