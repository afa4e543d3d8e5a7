package app.feeds;

public final class ParseFeedContinuation extends G2.c_2 {
    public Object service;
    public Object xml;
    public String title;
    public long timestamp;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public ParseFeedContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // The sign bit is ORed in and lower suspendFlags bits are untouched; addSource is
        // re-entered with two nulls and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.addSource(null, null, this);
    }
}
