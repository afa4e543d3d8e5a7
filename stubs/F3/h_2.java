// Stands in for jsoup's org.jsoup.nodes.Document under its obfuscated name (n = outputSettings).
package F3;

import org.jsoup.nodes.Document;

public class h_2 extends l_2 {
    public final Document document;
    public g_2 n;

    protected h_2(Document document) {
        super(document);
        this.document = document;
        this.n = new g_2(document.outputSettings());
    }

    /** new Document(baseUri): an empty document. */
    public h_2(String baseUri) {
        this(newDocument(baseUri));
        this.document.attributes().userData("F3.view", this);
    }

    private static Document newDocument(String baseUri) {
        return new Document(baseUri);
    }

    public static h_2 of(Document document) {
        return (h_2) r_2.of(document);
    }

    /** body() */
    public l_2 e0() {
        return l_2.of(this.document.body());
    }

    /** Hands the settings held in n to the jsoup document before it writes HTML. */
    void applyOutputSettings() {
        this.document.outputSettings(this.n.toJsoup());
    }
}
