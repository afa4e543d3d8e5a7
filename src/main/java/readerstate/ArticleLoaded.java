/*
 * Holds the reader's loaded state as a value: the article with its source and its extracted
 * content, compared, hashed and printed by both fields.
 */
package readerstate;

import app.news.data.ArticleContent;
import app.news.data.ArticleWithSource;
import kotlin.jvm.internal.Intrinsics;

/** The extracted text of item, fetched or read back from the offline cache. */
public final class ArticleLoaded extends ArticleState {
    public final ArticleWithSource item;
    public final ArticleContent content;

    public ArticleLoaded(ArticleWithSource item, ArticleContent content) {
        this.item = item;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleLoaded)) {
            return false;
        }
        ArticleLoaded other = (ArticleLoaded) obj;
        // Two states with equal item and content compare equal, so a reload yielding the same text
        // is the same state.
        return Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as item * 31 + content, in line with equals.
        return this.item.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleLoaded(item=" + this.item + ", content=" + this.content + ")";
    }
}
