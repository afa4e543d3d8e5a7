// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a renamed name.
package checks;

import java.util.List;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
