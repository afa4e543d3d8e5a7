/*
 * Immutable value for one news feed source, as SourceQueryCallable builds it from a sources row.
 * Equality, hashing and the text form all cover the eight fields, and only lastError may be null.
 */
package app.news.data;

import kotlin.jvm.internal.Intrinsics;

public final class Source {
    public final long id;
    public final String name;
    public final String feedUrl;
    public final String siteUrl;
    public final String topic;
    public final boolean enabled;
    public final long lastFetched;
    public final String lastError;

    /**
     * name, feedUrl, siteUrl and topic fail at once on null; lastError may be null.
     */
    public Source(long id, String name, String feedUrl, String siteUrl, String topic, boolean enabled, long lastFetched, String lastError) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(siteUrl, "siteUrl");
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.id = id;
        this.name = name;
        this.feedUrl = feedUrl;
        this.siteUrl = siteUrl;
        this.topic = topic;
        this.enabled = enabled;
        this.lastFetched = lastFetched;
        this.lastError = lastError;
    }

    /**
     * For a source not yet stored: id 0, enabled, lastFetched 0 and no error.
     */
    public Source(String name, String feedUrl, String siteUrl, String topic) {
        this(0L, name, feedUrl, siteUrl, topic, true, 0L, null);
    }

    /**
     * Fields are compared in declaration order. Strings use Intrinsics.areEqual, so two null
     * lastError values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        if (id != source.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, source.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedUrl, source.feedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(siteUrl, source.siteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, source.topic)) {
            return false;
        }
        if (enabled != source.enabled) {
            return false;
        }
        if (lastFetched != source.lastFetched) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, source.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(id) times 31 starts a chain that passes 31 and each next field to C.j_2
        // helpers. lastError is added last, as 0 when null, so sources that are equal under equals
        // hash alike.
        int result = C.j_2.c(C.j_2.e(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(Long.hashCode(id) * 31, 31, name), 31, feedUrl), 31, siteUrl), 31, topic), 31, enabled), 31, lastFetched);
        String lastError = this.lastError;
        return result + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from Source(id= through lastError= and hands it, with lastError and the
        // closing parenthesis, to C.j_2.l.
        return C.j_2.l(new StringBuilder("Source(id=").append(id).append(", name=").append(name).append(", feedUrl=").append(feedUrl).append(", siteUrl=").append(siteUrl).append(", topic=").append(topic).append(", enabled=").append(enabled).append(", lastFetched=").append(lastFetched).append(", lastError="), lastError, ")");
    }
}
