package app.feeds;

public final class ImageContinuation extends G2.c_2 {
    public Object L$0;
    public f3.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public ImageContinuation(FeedRepository feedRepository, G2.c_2 continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    /**
     * Keeps the resumed result, sets the sign bit of label without touching the lower bits, then
     * re-enters refreshAll.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAll(this);
    }
}
