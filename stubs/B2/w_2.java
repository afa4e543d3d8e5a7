// Stands in for kotlin.collections.EmptyMap under its obfuscated name.
package B2;

import java.util.Map;

public final class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
