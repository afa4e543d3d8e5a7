/*
 * Carries the Topic, title and url fields of a suspended FeedRepository.renameTopic call. On
 * resume, l records the result in value, adds the sign bit to suspendFlags and calls renameTopic
 * with three nulls and itself.
 */
package app.feeds;

import app.news.data.Topic;

public final class SaveFeedContinuation extends G2.c_2 {
    public FeedRepository service;
    public Topic feed;
    public String title;
    public String url;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public SaveFeedContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.renameTopic(null, null, null, this);
    }
}
