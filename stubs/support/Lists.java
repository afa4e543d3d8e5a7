// Stands in for kotlin.collections.EmptyList under a renamed name.
package support;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
