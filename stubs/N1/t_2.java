// Stands in for jsoup's org.jsoup.parser.Parser under its obfuscated name (d = the tree builder).
package N1;

import org.jsoup.Jsoup;

public final class t_2 {
    public final G3.j1_2 d;

    public t_2(G3.j1_2 treeBuilder) {
        this.d = treeBuilder;
    }

    /** parseBodyFragment(html, baseUri) */
    public static F3.h_2 j(String bodyHtml, String baseUri) {
        return F3.h_2.of(Jsoup.parseBodyFragment(bodyHtml, baseUri));
    }
}
