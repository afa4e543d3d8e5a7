package p2;

import app.compose.ComposeBlock;
import app.feed4.Interest;
import app.feed4.TextLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of an interests section: the label, its kind and strength, and the forget button, which
 * hands the interest to onForget. Kind 1 is the only kind built.
 */
public final class InterestRow implements Function4 {
    public final List interests;
    public final N2.c_2 onForget;
    public final int kind;

    public InterestRow(List interests, N2.c_2 onForget, int kind) {
        this.interests = interests;
        this.onForget = onForget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        Interest interest = (Interest) this.interests.get(((Number) index).intValue());
        J.e1_2.a(V.f_2.b(-1204317481, new TextLambda(interest, 0), composer), null, null,
                V.f_2.b(-1204317482, new TextLambda(interest, 1), composer), null,
                V.f_2.b(-1204317483, new ComposeBlock((functions.Function1) this.onForget, interest), composer),
                null, 0.0f, 0.0f, composer, 0, 470);
        return Unit.INSTANCE;
    }
}
