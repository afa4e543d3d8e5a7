/*
 * Holds the saved state of a suspended moveTopic call; l keeps the resumed result, sets label's
 * sign bit and calls moveTopic again, passing this object.
 */
package app.feeds;

import app.news.data.Topic;

public final class ResponseContinuation extends G2.c_2 {
    public FeedRepository L$0;
    public Topic L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public ResponseContinuation(FeedRepository feedRepository, G2.c_2 continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveTopic(null, 0, this);
    }
}
