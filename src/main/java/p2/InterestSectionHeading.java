package p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heading of one interests section ("More of", "Less of", "Never show"); kind 1 is the only kind built. */
public final class InterestSectionHeading implements Function3 {
    public final String title;
    public final int kind;

    public InterestSectionHeading(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        long primary = ((J.f0_2) composer.k(J.h0_2.a)).a;
        J.s3_2.b(this.title, androidx.compose.foundation.layout.a_2.k(Z.n_2.a, 16.0f, 16.0f, 16.0f, 4.0f), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        return Unit.INSTANCE;
    }
}
