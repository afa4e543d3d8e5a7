package app.feeds;

public final class FetchPageContinuation extends G2.c_2 {
    public FeedRepository service;
    public String url;
    public boolean useCache;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public FetchPageContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Only the sign bit is added and lower bits stay; setKeywordMuted is re-entered with
        // null, false and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.setKeywordMuted(null, false, this);
    }
}
