/*
 * Holds the extracted body of one article: its HTML, an optional byline, the time it was fetched,
 * and the extractor version that produced it. equals, hashCode and toString all cover the same
 * five fields.
 */
package app.news.data;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleContent {
    public final long articleId;
    public final String html;
    public final String byline;
    public final long fetchedAt;
    public final int extractorVersion;

    /**
     * html is checked for null on entry; byline may be null.
     */
    public ArticleContent(long articleId, String html, String byline, long fetchedAt, int extractorVersion) {
        Intrinsics.checkNotNullParameter(html, "html");
        this.articleId = articleId;
        this.html = html;
        this.byline = byline;
        this.fetchedAt = fetchedAt;
        this.extractorVersion = extractorVersion;
    }

    /**
     * articleId is compared first, then html, byline, fetch time and extractor version, so two
     * contents that differ only in extractorVersion are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleContent)) {
            return false;
        }
        ArticleContent other = (ArticleContent) o;
        long otherArticleId = other.articleId;
        if (this.articleId != otherArticleId) {
            return false;
        }
        if (!Intrinsics.areEqual(html, other.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(byline, other.byline)) {
            return false;
        }
        if (fetchedAt != other.fetchedAt) {
            return false;
        }
        return extractorVersion == other.extractorVersion;
    }

    /**
     * Combines the same fields that equals compares. A null byline adds 0 before the fetch time is
     * folded in, and the extractor version is added last.
     */
    @Override
    public final int hashCode() {
        int head = HashUtils.addString(Long.hashCode(articleId) * 31, 31, html);
        String byline = this.byline;
        int tail = HashUtils.addLong((head + (byline == null ? 0 : byline.hashCode())) * 31, 31, this.fetchedAt);
        return Integer.hashCode(extractorVersion) + tail;
    }

    @Override
    public final String toString() {
        return "ArticleContent(articleId=" + articleId + ", html=" + html + ", byline=" + byline + ", fetchedAt="
                + fetchedAt + ", extractorVersion=" + extractorVersion + ")";
    }
}
