// Stands in for jsoup's Document.OutputSettings under its obfuscated name (f = prettyPrint).
package F3;

import org.jsoup.nodes.Document;

public class g_2 implements Cloneable {
    private final Document.OutputSettings settings;
    public boolean f;

    public g_2() {
        this(new Document.OutputSettings());
    }

    g_2(Document.OutputSettings settings) {
        this.settings = settings;
        this.f = settings.prettyPrint();
    }

    /** The jsoup settings with this view's prettyPrint. */
    Document.OutputSettings toJsoup() {
        return this.settings.prettyPrint(this.f);
    }

    @Override
    public g_2 clone() {
        g_2 copy = new g_2(this.settings.clone());
        copy.f = this.f;
        return copy;
    }
}
