package app.article;

import android.content.Context;

import app.news.data.ArticleWithSource;

import kotlin.Unit;
import links.Links;

import util.UiUtils;

/** The reader's top-bar buttons: kind 0 shares the article, any other kind opens it in the browser. */
public final class ArticleAction implements N2.a_2 {
    public final Context context;
    public final ArticleWithSource item;
    public final int kind;

    public ArticleAction(Context context, ArticleWithSource item, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            UiUtils.shareArticle(this.context, this.item.article.title, this.item.article.url);
        } else {
            Links.open(this.context, this.item.article.url);
        }
        return Unit.INSTANCE;
    }
}
