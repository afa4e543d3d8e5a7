/*
 * Provides four fixed label contents as Function3 singletons that take a scope, a composer and a
 * flag int, and pass a fixed string to s3_2.b. Variants 0, 2 and 3 take a row scope and give
 * "Reset", "Reset" and "Cancel". Variant 1 takes an item scope and gives the empty-state hint,
 * with extra arguments. InterestsComposableCache wraps each singleton once instead of building new
 * ones per call.
 */
package app.feed4;

import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.k0_2;

public final class InterestsButtonContent implements Function3 {
    /**
     * INSTANCE and RESET_CONFIRM pass the same "Reset" string but are distinct objects, each
     * wrapped under its own int in InterestsComposableCache.
     */
    public static final InterestsButtonContent INSTANCE = new InterestsButtonContent(0);
    public static final InterestsButtonContent EMPTY_ITEM = new InterestsButtonContent(1);
    public static final InterestsButtonContent RESET_CONFIRM = new InterestsButtonContent(2);
    public static final InterestsButtonContent CANCEL = new InterestsButtonContent(3);
    /**
     * Chooses the branch in invoke; every value other than 0, 1 and 2 takes the default "Cancel"
     * branch.
     */
    public final int variant;

    public InterestsButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                k0_2 rowScope = (k0_2) obj;
                composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only null-checked here and is never used by the label.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With flags of 16 (bit 4 set, bit 0 clear), composer.x() decides whether only
                // composer.L() runs; flags of 0 or 17 mask to 0 and 16 respectively, so 0 always
                // reaches s3_2.b.
                if ((intValue & 17) != 16 || !composer.x()) {
                    s3_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                u.d_2 itemScope = (u.d_2) obj;
                composer = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.x()) {
                    // Unlike the button labels, this call also passes a value built from Z.n_2.a
                    // and 24 and a field read through composer.k(h0_2.a), with 54 in place of 6.
                    s3_2.b("Nothing learned yet. Use the ⋮ menu on any story and pick \"More stories like this\" or \"Fewer stories like this\" to tune your For you feed.", androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 24), ((f0_2) composer.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                k0_2 rowScope2 = (k0_2) obj;
                composer = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer.x()) {
                    s3_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                k0_2 rowScope3 = (k0_2) obj;
                composer = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer.x()) {
                    s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        // Every branch breaks to this line, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
