/*
 * Immutable value holder for one extraction result: the article HTML, a text length, and an
 * optional byline and title, with equality and hashing over all four fields.
 */
package app.article.text;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashes;

public final class ExtractedArticle {
    public final String byline;
    public final String html;
    public final String title;
    public final int textLength;

    /**
     * Arguments come in the order html, text length, byline, title, which differs from the order
     * the fields are declared in.
     */
    public ExtractedArticle(String str, int i, String str2, String str3) {
        this.html = str;
        this.textLength = i;
        this.byline = str2;
        this.title = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedArticle)) {
            return false;
        }
        ExtractedArticle extractedArticle = (ExtractedArticle) obj;
        return Intrinsics.areEqual(this.html, extractedArticle.html) && this.textLength == extractedArticle.textLength && Intrinsics.areEqual(this.byline, extractedArticle.byline) && Intrinsics.areEqual(this.title, extractedArticle.title);
    }

    public final int hashCode() {
        // html is dereferenced directly, so it must be non-null; byline and title may be null and
        // then add 0.
        int iCombine = IntHashes.combine(this.textLength, this.html.hashCode() * 31, 31);
        String str = this.byline;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ExtractedArticle(html=" + this.html + ", textLength=" + this.textLength + ", byline=" + this.byline + ", title=" + this.title + ")";
    }
}
