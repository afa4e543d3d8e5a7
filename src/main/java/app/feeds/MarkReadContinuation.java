package app.feeds;

public final class MarkReadContinuation extends G2.c_2 {
    public FeedRepository service;
    public Object source;
    public int delta;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public MarkReadContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // ORs in the sign bit, leaving lower bits; adjustWeights is re-entered with null,
        // 0 and this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.adjustWeights(null, 0, this);
    }
}
