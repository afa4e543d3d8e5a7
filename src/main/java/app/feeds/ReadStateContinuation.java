/*
 * Keeps an OpmlWriter reference for a suspended FeedRepository.exportOpml call. l stores the
 * resumed result in value, sets the sign bit of suspendFlags and calls exportOpml with only
 * itself.
 */
package app.feeds;

public final class ReadStateContinuation extends G2.c_2 {
    public OpmlWriter service;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public ReadStateContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.exportOpml(this);
    }
}
