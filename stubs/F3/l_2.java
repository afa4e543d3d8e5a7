// Stands in for jsoup's org.jsoup.nodes.Element under its obfuscated name (g.d = tag name).
package F3;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class l_2 extends r_2 {
    /** The element's tag; d holds its name. */
    public static final class Tag {
        public final String d;

        Tag(String name) {
            this.d = name;
        }
    }

    public final Element element;
    public final Tag g;

    protected l_2(Element element) {
        super(element);
        this.element = element;
        this.g = new Tag(element.tagName());
    }

    public static l_2 of(Element element) {
        return (l_2) r_2.of(element);
    }

    /** select(cssQuery) */
    public I3.e_2 Z(String cssQuery) {
        return I3.e_2.of(this.element.select(cssQuery));
    }

    /** text() */
    public String c0() {
        return this.element.text();
    }

    /** html(), written with the output settings of the owner document's view. */
    public String S() {
        Document owner = this.element.ownerDocument();
        if (owner != null) {
            ((h_2) r_2.of(owner)).applyOutputSettings();
        }
        return this.element.html();
    }

    /** children() */
    public I3.e_2 I() {
        return I3.e_2.of(this.element.children());
    }

    /** hasAttr(key) */
    public boolean n(String key) {
        return this.element.hasAttr(key);
    }

    /** getElementsByTag(tagName) */
    public I3.e_2 R(String tagName) {
        return I3.e_2.of(this.element.getElementsByTag(tagName));
    }

    /** appendElement(tagName) */
    public l_2 G(String tagName) {
        return of(this.element.appendElement(tagName));
    }
}
