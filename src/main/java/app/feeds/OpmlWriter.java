/*
 * Turns an OpmlFeed into one self-closing OPML outline element, escaping each attribute value,
 * with the caller supplying the indent.
 */
package app.feeds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jsoup.nodes.Entities;

public final class OpmlWriter {
    public static final OpmlWriter INSTANCE = new OpmlWriter();

    public static String escapeAttribute(String value) {
        String escape = Entities.escape(value);
        Intrinsics.checkNotNullExpressionValue(escape, "escape(...)");
        // Quotes are replaced after the library escape. In the reverse order, escape would turn
        // the & of &quot; into &amp;quot;.
        return StringsKt.replace(escape, "\"", "&quot;", false);
    }

    public static final String toOutlineXml(OpmlFeed feed, String indent) {
        String escapeAttribute = escapeAttribute(feed.title);
        String escapeAttribute2 = escapeAttribute(feed.title);
        String escapeAttribute3 = escapeAttribute(feed.feedUrl);
        String str = feed.siteUrl;
        // Without a siteUrl the htmlUrl attribute is left out entirely rather than written empty.
        // The title fills both text and title.
        String htmlUrl = str != null ? C.j_2.i(" htmlUrl=\"", escapeAttribute(str), "\"") : null;
        if (htmlUrl == null) {
            htmlUrl = "";
        }
        return indent + "<outline type=\"rss\" text=\"" + escapeAttribute + "\" title=\"" + escapeAttribute2 + "\" xmlUrl=\"" + escapeAttribute3 + "\"" + htmlUrl + "/>";
    }
}
