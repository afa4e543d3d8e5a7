/*
 * Holds one stored news article as an immutable value: its ids, link, title, summary, optional
 * image link, published and fetched times, a keyword string split on spaces, and read and
 * dismissed flags. Equality, hashing and toString all cover the same eleven fields, so two
 * instances built from identical values compare equal and hash alike.
 */
package app.news.data;

import hashing.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public final long id;
    public final long sourceId;
    public final String url;
    public final String title;
    public final String summary;
    public final String imageUrl;
    public final long publishedAt;
    public final long fetchedAt;
    public final String keywords;
    public final boolean read;
    public final boolean dismissed;

    /**
     * url, title, summary and keywords are checked for null on entry; imageUrl is the only
     * reference field that may be null.
     */
    public Article(long id, long sourceId, String url, String title, String summary, String imageUrl, long publishedAt,
            long fetchedAt, String keywords, boolean read, boolean dismissed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.id = id;
        this.sourceId = sourceId;
        this.url = url;
        this.title = title;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.publishedAt = publishedAt;
        this.fetchedAt = fetchedAt;
        this.keywords = keywords;
        this.read = read;
        this.dismissed = dismissed;
    }

    /**
     * A blank keyword string gives the shared empty list; any other string is split on the space
     * character.
     */
    public final List splitKeywords() {
        String keywords = this.keywords;
        return StringsKt.isBlank(keywords) ? CollectionsKt.emptyList() : StringsKt.split(keywords, new char[]{' '}, false, 0);
    }

    /**
     * Compares every field in declaration order and stops at the first difference; strings go
     * through Intrinsics.areEqual, so a null imageUrl equals only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Article)) {
            return false;
        }
        Article other = (Article) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (sourceId != other.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (publishedAt != other.publishedAt) {
            return false;
        }
        if (fetchedAt != other.fetchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        if (read != other.read) {
            return false;
        }
        return dismissed == other.dismissed;
    }

    /**
     * Folds the fields into one hash in the same order equals checks them, with 31 as the
     * multiplier. A null imageUrl adds 0, and dismissed is added last without a further multiply,
     * so equal articles always get the same hash.
     */
    @Override
    public final int hashCode() {
        int head = HashUtils.addString(HashUtils.addString(HashUtils.addString(
                HashUtils.addLong(Long.hashCode(id) * 31, 31, sourceId), 31, url), 31, title), 31, summary);
        String imageUrl = this.imageUrl;
        int tail = HashUtils.addBoolean(HashUtils.addString(HashUtils.addLong(HashUtils.addLong(
                (head + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, publishedAt), 31, fetchedAt), 31,
                keywords), 31, read);
        return Boolean.hashCode(dismissed) + tail;
    }

    @Override
    public final String toString() {
        return "Article(id=" + id + ", sourceId=" + sourceId + ", url=" + url + ", title=" + title + ", summary="
                + summary + ", imageUrl=" + imageUrl + ", publishedAt=" + publishedAt + ", fetchedAt=" + fetchedAt
                + ", keywords=" + keywords + ", read=" + read + ", dismissed=" + dismissed + ")";
    }
}
