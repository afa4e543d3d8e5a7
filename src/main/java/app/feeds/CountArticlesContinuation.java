package app.feeds;

public final class CountArticlesContinuation extends G2.c_2 {
    public FeedRepository service;
    public long feedId;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public CountArticlesContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Sets the sign bit, keeping lower bits, and re-enters deleteSource with 0L and this
        // object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.deleteSource(0L, this);
    }
}
