/*
 * Sorts with a kind 0 comparator that works on Map.Entry objects whose values are lists of
 * ArticleWithSource, and with another comparator for single ArticleWithSource items. The second
 * argument's value is always passed first to compareValues, which reverses the order. For example,
 * if group A's newest time is 500 and group B's is 300, compare(A, B) = compareValues(300, 500) <
 * 0, so A comes first.
 */
package app.reader;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.news.data.ArticleWithSource;

import kotlin.comparisons.ComparisonsKt;

// Orders source groups (kind 0) or single articles by newest publish time, newest first.
public final class UpdatedDateComparator implements Comparator {
    /**
     * 0 compares map entries of article lists, and any other value compares single articles.
     */
    public final int kind;

    public UpdatedDateComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The newest time of the second entry is found first, and the first entry's comes
                // second.
                Iterator iterator = ((List) ((Map.Entry) second).getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The long publishedAt is boxed so compareTo can find the largest value.
                Comparable latest = ((ArticleWithSource) iterator.next()).article.publishedAt;
                while (iterator.hasNext()) {
                    Comparable publishedAt = ((ArticleWithSource) iterator.next()).article.publishedAt;
                    if (latest.compareTo(publishedAt) < 0) {
                        latest = publishedAt;
                    }
                }
                Iterator otherIterator = ((List) ((Map.Entry) first).getValue()).iterator();
                if (otherIterator.hasNext()) {
                    Comparable otherLatest = ((ArticleWithSource) otherIterator.next()).article.publishedAt;
                    while (otherIterator.hasNext()) {
                        Comparable otherPublishedAt = ((ArticleWithSource) otherIterator.next()).article.publishedAt;
                        if (otherLatest.compareTo(otherPublishedAt) < 0) {
                            otherLatest = otherPublishedAt;
                        }
                    }
                    // Passing the second entry's newest time first gives newest-first order.
                    return ComparisonsKt.compareValues(latest, otherLatest);
                }
                // An empty list in the first entry also throws, so every group must hold at least
                // one article.
                throw new NoSuchElementException();
            default:
                // The arguments are swapped here too. For example, times 100 and 200 compare to
                // compareValues(200, 100) > 0, so the newer article comes first.
                return ComparisonsKt.compareValues(((ArticleWithSource) second).article.publishedAt, ((ArticleWithSource) first).article.publishedAt);
        }
    }
}
