/*
 * Holds name, hours and timestamp fields for a suspended FeedRepository.adjustPreferenceWeight
 * call. l saves the resumed result in value, ORs the sign bit into suspendFlags and re-enters
 * adjustPreferenceWeight with null, 0.0 and itself.
 */
package app.feeds;

public final class RefreshIntervalContinuation extends G2.c_2 {
    public FeedRepository service;
    public String name;
    public double hours;
    public long timestamp;
    public Object value;
    public final FeedRepository owner;
    public int suspendFlags;

    public RefreshIntervalContinuation(FeedRepository owner, G2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.adjustPreferenceWeight(null, 0.0d, this);
    }
}
