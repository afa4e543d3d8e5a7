/*
 * Wraps a one-argument callback and an article as a no-argument callback that passes the article
 * to the callback when invoked. Kind 0 and every other kind do exactly the same thing.
 */
package app.feed3;

import app.news.data.ArticleWithSource;
import kotlin.Unit;

public final class ForgetAction implements N2.a_2 {
    public final int kind;
    public final N2.c_2 action;
    public final ArticleWithSource story;

    public ForgetAction(N2.c_2 function1, ArticleWithSource articleWithSource, int i) {
        this.kind = i;
        this.action = function1;
        this.story = articleWithSource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.i(this.story);
                break;
            default:
                this.action.i(this.story);
                break;
        }
        return Unit.INSTANCE;
    }
}
