// Stands in for jsoup's org.jsoup.parser.TreeBuilder under its obfuscated name: f = initialiseParse, m = runParser, d = the document built.
package G3;

import java.io.Reader;
import org.jsoup.parser.Parser;

public abstract class j1_2 {
    public F3.h_2 d;
    private Reader input;
    private String baseUri;

    /** The jsoup parser that builds this tree builder's documents. */
    protected abstract Parser jsoupParser();

    /** initialiseParse(input, baseUri, parser) */
    public void f(Reader input, String baseUri, Object parser) {
        this.input = input;
        this.baseUri = baseUri;
    }

    /** runParser(): reads the whole input into d. */
    public void m() {
        this.d = F3.h_2.of(jsoupParser().parseInput(this.input, this.baseUri));
    }
}
