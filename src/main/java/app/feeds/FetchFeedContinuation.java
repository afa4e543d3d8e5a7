/*
 * Carries the url and etag fields of a suspended FeedRepository.createTopic call. l records the
 * resumed result in value, adds the sign bit to suspendFlags and re-enters createTopic with two
 * nulls and itself.
 */
package app.feeds;

public final class FetchFeedContinuation extends G2.c_2 {
    public FeedRepository service;
    public String url;
    public String etag;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public FetchFeedContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.createTopic(null, null, this);
    }
}
