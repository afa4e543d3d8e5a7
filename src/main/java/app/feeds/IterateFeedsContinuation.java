/*
 * Keeps the iterator and service of a suspended FeedRepository.seedDefaults call. l puts the
 * resumed result in feedValue rather than value, sets the sign bit of suspendFlags and calls
 * seedDefaults with only itself.
 */
package app.feeds;

import java.util.Iterator;

public final class IterateFeedsContinuation extends G2.c_2 {
    public FeedRepository service;
    public Iterator feedIterator;
    public Object feedValue;
    public int suspendFlags;
    public final FeedRepository owner;

    public IterateFeedsContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.feedValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.seedDefaults(this);
    }
}
