package app.feeds;

import app.news.data.Article;

public final class GetContentContinuation extends G2.c_2 {
    public Object L$0;
    public Article L$1;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public GetContentContinuation(FeedRepository feedRepository, G2.c_2 continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    /**
     * Keeps the resumed result, sets the sign bit of label without touching the lower bits, then
     * re-enters getContent.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getContent(null, this);
    }
}
