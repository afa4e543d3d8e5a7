package interests;

import android.content.Context;

import kotlin.Unit;
import links.Links;

import readerstate.ArticleNotLoaded;

/** The reader's fallback button: opens the article that could not be loaded in the browser. */
public final class ArticleFallbackAction implements N2.a_2 {
    public final ArticleNotLoaded state;
    public final int kind;
    public final Context context;

    public ArticleFallbackAction(ArticleNotLoaded state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Links.open(this.context, this.state.item.article.url);
        return Unit.INSTANCE;
    }
}
