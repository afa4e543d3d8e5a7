package app.feeds;

import app.news.data.Article;

public final class SaveArticleContinuation extends G2.c_2 {
    public Object service;
    public Article feed;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public SaveArticleContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Sets the sign bit without touching lower bits, then re-enters downloadContent with
        // null and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.downloadContent(null, this);
    }
}
