// Stands in for jsoup's org.jsoup.nodes.Entities under its obfuscated name.
package F3;

import org.jsoup.nodes.Entities;

public final class o_2 {
    private o_2() {
    }

    /** escape(string) */
    public static String d(String string) {
        return Entities.escape(string);
    }
}
