package app.sorting;

import app.news.data.ArticleWithSource;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Merged comparator switched by kind. Kind 3 orders articles newest first, the order stories are
 * grouped in; kinds 4 and 5 order (cluster, score) pairs by score, highest first.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                return Long.compare(((ArticleWithSource) b).article.publishedAt, ((ArticleWithSource) a).article.publishedAt);
            default:
                return Double.compare(((Number) ((Pair) b).getSecond()).doubleValue(), ((Number) ((Pair) a).getSecond()).doubleValue());
        }
    }
}
