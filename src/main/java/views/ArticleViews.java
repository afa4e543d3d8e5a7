/*
 * Lays out the reader's body with Compose. ArticleContent fills a lazy column with a header item,
 * then one item per text block that Jsoup pulls from the extracted html. ArticleFallback builds a
 * plain column with the title, a notice and a control bound to onOpen. Both use ChipsGroup for
 * items, text and the column node.
 */
package views;

import app.news.data.ArticleContent;
import app.news.data.ArticleWithSource;

import kotlin.Unit;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import util.UiUtils;
import widgets.ChipsGroup;

/** The reader's body: the extracted article, or the way out to the browser. */
public final class ArticleViews {
    private ArticleViews() {
    }

    /**
     * A scrolling column with the title, the source and time, the byline, then one text per
     * paragraph, heading or list item of the extracted html, sized by zoom percent.
     */
    public static void ArticleContent(ArticleWithSource item, ArticleContent content, int zoom, N.p_2 composer, int changed) {
        J.A3_2 typography = (J.A3_2) composer.k(J.B3_2.a);
        // Integer arithmetic truncates: zoom 100 gives 16, 125 gives 20, and 90 gives 14 rather
        // than 14.4.
        long bodySize = dimens.TextUnits.sp(16 * zoom / 100);
        B2.B_2.b(androidx.compose.foundation.layout.c_2.c, null, androidx.compose.foundation.layout.a_2.c(16, 0.0f, 32, 2), false, null, null, null, false,
                (N2.c_2) (scope) -> {
                    ChipsGroup.item(scope, 1, (N2.f_2) (itemScope, c, ch) -> {
                        N.p_2 itemComposer = (N.p_2) c;
                        J.s3_2.b(item.article.title, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, itemComposer, 196608, 0, 65502);
                        String line = item.sourceName + " · " + UiUtils.formatTime(item.article.publishedAt);
                        // An empty or null byline leaves the line as source and time only, with no
                        // trailing separator.
                        if (content.byline != null && !content.byline.isEmpty()) {
                            line = line + " · " + content.byline;
                        }
                        ChipsGroup.text(line, typography.k, itemComposer);
                        return Unit.INSTANCE;
                    });
                    // Counts only the blocks that produce an item, so skipped empty blocks leave
                    // no gaps in the numbering.
                    int index = 0;
                    for (Element block : Jsoup.parse(content.html).body().select("p, h1, h2, h3, h4, li, blockquote")) {
                        String text = block.text();
                        if (text.isEmpty()) {
                            continue;
                        }
                        // The first kept block gets 2, the next 3, and so on, so no block reuses
                        // the header's 1; text is a fresh local each pass, so every item keeps its
                        // own block's words.
                        ChipsGroup.item(scope, ++index + 1, (N2.f_2) (itemScope, c, ch) -> {
                            J.s3_2.b(text, androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 0.0f, 6, 1), 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    (N.p_2) c, 3072, 0, 131058);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }, composer, 384, 250);
    }

    /** The article could not be read here: says so and offers the browser. */
    public static void ArticleFallback(ArticleWithSource item, N2.a_2 onOpen, N.p_2 composer, int changed) {
        // This column holds the title, notice and button until the close below.
        ChipsGroup.startColumn(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24));
        J.s3_2.b(item.article.title, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.A3_2) composer.k(J.B3_2.a)).f, composer, 196608, 0, 65502);
        ChipsGroup.text("This article can't be shown in the reader.", null, composer);
        J.P1_2.j(onOpen, null, false, null, null, null, null, null, null, new V.a_2(-1303140541, (N2.f_2) (scope, c, ch) -> {
            ChipsGroup.text("Open in browser", null, (N.p_2) c);
            return Unit.INSTANCE;
        }, true), composer, 805306368, 510);
        // Closes the column from the start of the method; it must come after its last child.
        composer.p(true);
    }
}
