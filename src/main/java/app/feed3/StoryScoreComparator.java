/*
 * Orders story clusters by the newest publishedAt among each cluster's articles. The second
 * cluster's newest value is passed to u2.q_2.p first and the first cluster's second. For example,
 * cluster A with newest 10 and B with newest 20 give compare(A, B) the call p(20, 10).
 */
package app.feed3;

import app.news.data.ArticleWithSource;
import app.search.StoryCluster;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StoryScoreComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        StoryCluster storyCluster = (StoryCluster) obj2;
        Iterator it2 = storyCluster.articles.iterator();
        boolean hasNext = it2.hasNext();
        // A cluster with no articles throws NoSuchElementException, so every compared cluster must
        // hold at least one article.
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Comparable comparable = ((ArticleWithSource) it2.next()).article.publishedAt;
        // Keeps the largest publishedAt; on a tie it keeps the earlier value, which equals it
        // anyway.
        while (it2.hasNext()) {
            Comparable comparable2 = ((ArticleWithSource) it2.next()).article.publishedAt;
            if (comparable.compareTo(comparable2) < 0) {
                comparable = comparable2;
            }
        }
        StoryCluster storyCluster2 = (StoryCluster) obj;
        Iterator it3 = storyCluster2.articles.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable comparable4 = ((ArticleWithSource) it3.next()).article.publishedAt;
        while (it3.hasNext()) {
            Comparable comparable5 = ((ArticleWithSource) it3.next()).article.publishedAt;
            if (comparable4.compareTo(comparable5) < 0) {
                comparable4 = comparable5;
            }
        }
        // Newest article of the second cluster against newest of the first: newest stories first
        return u2.q_2.p(comparable, comparable4);
    }
}
