/*
 * Immutable result of FeedParser.parse, compared and hashed by its title, site URL and item list.
 */
package app.feed2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedFeed {
    public final List<Place> items;
    /**
     * Null when the feed has no link, or when the link does not start with "http"; title can also
     * be null.
     */
    public final String siteUrl;
    public final String title;

    public ParsedFeed(String title, String siteUrl, List items) {
        this.title = title;
        this.siteUrl = siteUrl;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedFeed)) {
            return false;
        }
        ParsedFeed parsedFeed = (ParsedFeed) other;
        if (!Intrinsics.areEqual(this.title, parsedFeed.title) || !Intrinsics.areEqual(this.siteUrl, parsedFeed.siteUrl) || !this.items.equals(parsedFeed.items)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0. For example, with a null title and a null siteUrl the hash
     * equals items.hashCode(); otherwise each earlier part is multiplied by 31 before the next is
     * added.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.siteUrl;
        return this.items.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedFeed(title=" + this.title + ", siteUrl=" + this.siteUrl + ", items=" + this.items + ")";
    }
}
