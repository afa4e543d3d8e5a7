// Stands in for jsoup's org.jsoup.nodes.Node under its obfuscated name: a view of a real jsoup node (d = parentNode).
package F3;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class r_2 {
    private static final String VIEW_KEY = "F3.view";

    public final Node node;
    /** parentNode: refreshed each time the node is looked up, cleared by B(). */
    public r_2 d;

    protected r_2(Node node) {
        this.node = node;
    }

    /** The one view of a jsoup node (kept in the element's user data), with its parent refreshed. */
    public static r_2 of(Node node) {
        if (node == null) {
            return null;
        }
        r_2 view;
        if (node instanceof Element) {
            Element element = (Element) node;
            view = (r_2) element.attributes().userData(VIEW_KEY);
            // A clone carries its original's user data; it gets its own view.
            if (view == null || view.node != node) {
                view = node instanceof Document ? new h_2((Document) node) : new l_2(element);
                element.attributes().userData(VIEW_KEY, view);
            }
        } else {
            view = new r_2(node);
        }
        view.d = of(node.parent());
        return view;
    }

    /** attr(key) */
    public String c(String key) {
        return this.node.attr(key);
    }

    /** attr(key, value) */
    public r_2 d(String key, String value) {
        this.node.attr(key, value);
        return this;
    }

    /** remove() */
    public void B() {
        this.node.remove();
        this.d = null;
    }

    /** absUrl(key) */
    public String a(String key) {
        return this.node.absUrl(key);
    }

    /** baseUri() */
    public String f() {
        return this.node.baseUri();
    }

    @Override
    public String toString() {
        return this.node.outerHtml();
    }
}
