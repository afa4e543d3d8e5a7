package S1;

import app.feed4.Interest;

/** The list key of an interest: its preference key. Kind 11 is the only kind built. */
public final class InterestKey implements functions.Function1 {
    public final int kind;

    public InterestKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object interest) {
        return ((Interest) interest).key;
    }
}
