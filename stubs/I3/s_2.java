// Stands in for jsoup's org.jsoup.select.QueryParser under its obfuscated name.
package I3;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

public final class s_2 {
    private s_2() {
    }

    /** parse(cssQuery) */
    public static Evaluator k(String cssQuery) {
        return QueryParser.parse(cssQuery);
    }
}
