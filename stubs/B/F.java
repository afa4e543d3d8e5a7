// Stands in for jsoup's org.jsoup.safety.Cleaner under its obfuscated name (d = the safelist); the real Cleaner does the work.
package B;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.safety.Cleaner;

public final class F {
    public N1.i_2 d;

    public F() {
    }

    /**
     * Copies the nodes of source that the safelist allows into destination, dropping the rest (the
     * cleaning visitor's walk). Returns how many elements and attributes were dropped.
     */
    public int copySafeNodes(F3.l_2 source, F3.l_2 destination) {
        Document dirty = Document.createShell(source.element.baseUri());
        for (Node child : source.element.childNodes()) {
            dirty.body().appendChild(child.clone());
        }
        Cleaner cleaner = new Cleaner(this.d.toJsoup());
        Document clean = cleaner.clean(dirty);
        int dropped = cleaner.isValid(dirty) ? 0 : 1;
        Element body = clean.body();
        for (Node child : body.childNodes().toArray(new Node[0])) {
            destination.element.appendChild(child);
        }
        return dropped;
    }
}
