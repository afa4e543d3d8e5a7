/*
 * Value describing one feed for OPML export. OpmlWriter.toOutlineXml reads title, feedUrl and
 * siteUrl, while topic is only carried, compared and hashed.
 */
package app.feeds;

import kotlin.jvm.internal.Intrinsics;

public final class OpmlFeed {
    public final String feedUrl;
    public final String siteUrl;
    public final String title;
    public final String topic;

    public OpmlFeed(String title, String feedUrl, String siteUrl, String topic) {
        // Only title and feedUrl are required. siteUrl and topic may be null, and a null siteUrl
        // drops the htmlUrl attribute on export.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        this.title = title;
        this.feedUrl = feedUrl;
        this.siteUrl = siteUrl;
        this.topic = topic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpmlFeed)) {
            return false;
        }
        OpmlFeed opmlFeed = (OpmlFeed) obj;
        // areEqual treats two nulls as equal, so feeds that both lack siteUrl or topic can still
        // match.
        return Intrinsics.areEqual(this.title, opmlFeed.title) && Intrinsics.areEqual(this.feedUrl, opmlFeed.feedUrl) && Intrinsics.areEqual(this.siteUrl, opmlFeed.siteUrl) && Intrinsics.areEqual(this.topic, opmlFeed.topic);
    }

    public final int hashCode() {
        int result = C.j_2.d(this.title.hashCode() * 31, 31, this.feedUrl);
        String str = this.siteUrl;
        // A null siteUrl or topic counts as 0 here, matching the null-tolerant equals.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topic;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OpmlFeed(title=" + this.title + ", feedUrl=" + this.feedUrl + ", siteUrl=" + this.siteUrl + ", topic=" + this.topic + ")";
    }
}
