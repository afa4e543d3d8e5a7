package p2;

import java.util.List;

/** The content type of each interests row: all rows share one (null). Kind 2 is the only kind built. */
public final class InterestContentType implements functions.Function1 {
    public final int kind;
    public final List interests;

    public InterestContentType(int kind, List interests) {
        this.kind = kind;
        this.interests = interests;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
