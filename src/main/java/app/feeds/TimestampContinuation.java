package app.feeds;

public final class TimestampContinuation extends G2.c_2 {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public TimestampContinuation(FeedRepository feedRepository, G2.c_2 continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    /**
     * Keeps the resumed result, sets the sign bit of label without touching the lower bits, then
     * re-enters isStale.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isStale(0L, this);
    }
}
