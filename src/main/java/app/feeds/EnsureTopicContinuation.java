/*
 * Holds saved fields for a suspended FeedRepository.ensureTopic call. l stores the resumed result
 * in value, ORs the sign bit into suspendFlags and re-enters ensureTopic with null and itself.
 */
package app.feeds;

public final class EnsureTopicContinuation extends G2.c_2 {
    public FeedRepository service;
    public String articleId;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public EnsureTopicContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.ensureTopic(null, this);
    }
}
