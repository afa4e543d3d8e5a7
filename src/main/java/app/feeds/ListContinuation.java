package app.feeds;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends G2.c_2 {
    public FeedRepository L$0;
    public List L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public ListContinuation(FeedRepository feedRepository, G2.c_2 continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    /**
     * Keeps the resumed result, sets the sign bit of label without touching the lower bits, then
     * re-enters addMissingDefaults with this object.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMissingDefaults(this);
    }
}
