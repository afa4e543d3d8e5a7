/*
 * Holds the key and service fields of a suspended FeedRepository.updateSource call. l saves the
 * resumed result in value, ORs the sign bit into suspendFlags and re-enters updateSource with 0L,
 * two nulls and itself.
 */
package app.feeds;

public final class LoadSettingsContinuation extends G2.c_2 {
    public FeedRepository service;
    public String key;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public LoadSettingsContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateSource(0L, null, null, this);
    }
}
