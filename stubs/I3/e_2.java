// Stands in for jsoup's org.jsoup.select.Elements under its obfuscated name: a list of element views.
package I3;

import java.util.ArrayList;
import org.jsoup.nodes.Element;

public class e_2 extends ArrayList<F3.l_2> {
    public e_2() {
        super();
    }

    public static e_2 of(Iterable<Element> elements) {
        e_2 views = new e_2();
        for (Element element : elements) {
            views.add(F3.l_2.of(element));
        }
        return views;
    }
}
