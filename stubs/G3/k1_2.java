// Stands in for jsoup's org.jsoup.parser.XmlTreeBuilder under its obfuscated name.
package G3;

import org.jsoup.parser.Parser;

public class k1_2 extends j1_2 {
    @Override
    protected Parser jsoupParser() {
        return Parser.xmlParser();
    }
}
