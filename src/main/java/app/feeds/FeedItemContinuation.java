/*
 * Keeps the service and Topic fields of a suspended FeedRepository.deleteTopic call. On resume, l
 * saves the result in value, sets the sign bit of suspendFlags and calls deleteTopic with null and
 * itself.
 */
package app.feeds;

import app.news.data.Topic;

public final class FeedItemContinuation extends G2.c_2 {
    public FeedRepository service;
    public Topic feed;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public FeedItemContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.deleteTopic(null, this);
    }
}
