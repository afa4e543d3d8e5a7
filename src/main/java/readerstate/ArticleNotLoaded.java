/*
 * Holds the reader's failed state as a value keyed by the article alone, with equality, hash and
 * text all drawn from item.
 */
package readerstate;

import app.news.data.ArticleWithSource;
import kotlin.jvm.internal.Intrinsics;

/** No readable text could be had for item; the reader offers the browser instead. */
public final class ArticleNotLoaded extends ArticleState {
    public final ArticleWithSource item;

    public ArticleNotLoaded(ArticleWithSource item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two failures for an equal item are equal.
        return this == obj || (obj instanceof ArticleNotLoaded && Intrinsics.areEqual(this.item, ((ArticleNotLoaded) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleNotLoaded(item=" + this.item + ")";
    }
}
