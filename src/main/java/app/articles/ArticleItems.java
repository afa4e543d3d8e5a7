/*
 * Lays out one tappable row of a story cluster: onClick goes into the modifier the column starts
 * with, then come the article title and a line with its formatted publish time, and the column is
 * closed.
 */
package app.articles;

import app.news.data.ArticleWithSource;

import util.UiUtils;
import widgets.ChipsGroup;

/** One article of a story cluster: its title and age; a tap runs onClick. */
public final class ArticleItems {
    private ArticleItems() {
    }

    public static void articleItem(ArticleWithSource item, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        ChipsGroup.startColumn(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), false, null, onClick, 7));
        J.s3_2.b(item.article.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.A3_2) composer.k(J.B3_2.a)).i, composer, 0, 0, 65534);
        // Appends " · read" only for articles already marked read; unread ones show the formatted
        // time alone.
        ChipsGroup.text(UiUtils.formatTime(item.article.publishedAt) + (item.article.read ? " · read" : ""), ((J.A3_2) composer.k(J.B3_2.a)).k, composer);
        composer.p(true);
    }
}
