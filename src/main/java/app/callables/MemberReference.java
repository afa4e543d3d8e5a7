package app.callables;

import app.feed4.Interest;
import app.feed4.InterestViewModel;

/**
 * A bound reference to the interests view model's forget (declared as selectInterest). The three
 * interest sections each build one; kind only tells them apart.
 */
public final class MemberReference implements functions.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object interest) {
        ((InterestViewModel) this.receiver).selectInterest((Interest) interest);
        return kotlin.Unit.INSTANCE;
    }
}
