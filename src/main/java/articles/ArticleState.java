package articles;

import app.news.data.ArticleWithSource;

/** The story cluster's choice: the article selected in it, or null. */
public final class ArticleState {
    public final ArticleWithSource selected;

    public ArticleState(ArticleWithSource selected) {
        this.selected = selected;
    }
}
