/*
 * Holds the result and label for a suspended FeedFlow.collect call and re-enters collect with
 * itself when resumed.
 */
package app.feed3;

import app.feed.FeedFlow;

public final class StateMachineContinuation extends G2.c_2 {
    public Object result;
    public int label;
    public final FeedFlow owner;

    public StateMachineContinuation(FeedFlow feedFlow, E2.d_2 continuation) {
        super(continuation);
        this.owner = feedFlow;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling collect again, with null as the first argument
        // and this object as the second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
