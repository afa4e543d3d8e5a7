// Stands in for readability4j's net.dankito.readability4j.Readability4J under its obfuscated name (a = parse).
package h3;

import net.dankito.readability4j.Article;
import net.dankito.readability4j.Readability4J;

public final class a_2 {
    public final String uri;
    public final String html;

    public a_2(String uri, String html) {
        this.uri = uri;
        this.html = html;
    }

    /** parse(): the readable part of the page. */
    public g3.a_2 a() {
        Article article = new Readability4J(this.uri, this.html).parse();
        org.jsoup.nodes.Element content = article.getArticleContent();
        return new g3.a_2(article.getTitle(), content == null ? null : F3.l_2.of(content), article.getByline());
    }
}
