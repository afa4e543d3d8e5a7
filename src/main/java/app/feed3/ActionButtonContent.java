/*
 * Draws the inside of a button or card through g, which the caller invokes with a receiver scope,
 * a composer and a change mask. Which of three bodies is drawn depends on variant, fixed at
 * construction. Variants 0 and 1 cast content to a StoryCluster or an AddState and emit a leading
 * element and a text label. The default variant builds one layout node by hand and runs the V.a_2
 * in content inside it. All three use the same skip test on the change mask and return
 * Unit.INSTANCE.
 */
package app.feed3;

import J.K1_2;
import J.U0;
import J.s3_2;

import N.n0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.k0_2;

import app.feeds.transfer.AddState;
import app.search.StoryCluster;

/**
 * Three content bodies. Variant 0 is the coverage button label for a StoryCluster, 1 is the
 * add-feed button label for an AddState, and the default is a Card body that draws a V.a_2.
 * content must match its variant, or the cast throws ClassCastException.
 */
public final class ActionButtonContent implements N2.f_2 {

    /**
     * Picks the branch in g: 0, 1, or any other value for the card body.
     */
    public final int variant;
    /**
     * Cast afresh on each drawing call. A null here throws NullPointerException only in the branch
     * that reads from it, not when the skip branch is taken.
     */
    public final Object content;

    public ActionButtonContent(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // N2.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj, obj2 and obj3 are untyped, so each branch casts them to its own scope, composer and
        // Number. A wrong argument type throws ClassCastException at that cast.
        switch (this.variant) {
            case 0:
                k0_2 TextButton = (k0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip test: (changed & 17) == 16 holds when bit 0 is clear and bit 4 is set. For
                // example, 16 and 18 pass, while 0 and 17 do not. Only then, and only if
                // composer.x() is true, is L() called and nothing drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is kept in the static D3.b_2.e, so the path below is built only on
                    // a call that finds that field null; later calls reuse the stored icon.
                    m0.e_2 icon = D3.b_2.e;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.Newspaper", false);
                        int defaultFill = m0.A_2.a;
                        g0.P_2 fill = new g0.P_2(g0.u_2.b);
                        J1.m_2 path = new J1.m_2(2);
                        path.k(22.0f, 3.0f);
                        path.j(-1.67f, 1.67f);
                        path.i(18.67f, 3.0f);
                        path.i(17.0f, 4.67f);
                        path.i(15.33f, 3.0f);
                        path.j(-1.66f, 1.67f);
                        path.i(12.0f, 3.0f);
                        path.j(-1.67f, 1.67f);
                        path.i(8.67f, 3.0f);
                        path.i(7.0f, 4.67f);
                        path.i(5.33f, 3.0f);
                        path.i(3.67f, 4.67f);
                        path.i(2.0f, 3.0f);
                        path.p(16.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(16.0f, 0.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(3.0f);
                        path.d();
                        path.k(11.0f, 19.0f);
                        path.g(4.0f);
                        path.p(-6.0f);
                        path.h(7.0f);
                        path.o(19.0f);
                        path.d();
                        path.k(20.0f, 19.0f);
                        path.h(-7.0f);
                        path.p(-2.0f);
                        path.h(7.0f);
                        path.o(19.0f);
                        path.d();
                        path.k(20.0f, 15.0f);
                        path.h(-7.0f);
                        path.p(-2.0f);
                        path.h(7.0f);
                        path.o(15.0f);
                        path.d();
                        path.k(20.0f, 11.0f);
                        path.g(4.0f);
                        path.o(8.0f);
                        path.h(16.0f);
                        path.o(11.0f);
                        path.d();
                        // The path commands run in the order written, and only their result path.d
                        // is handed to builder with the fill before builder.b() yields the icon.
                        m0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        D3.b_2.e = icon;
                    }
                    U0.a(icon, null, androidx.compose.foundation.layout.c_2.l(Z.n_2.a, 18), 0L, composer, 432, 8);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    StoryCluster cluster = (StoryCluster) this.content;
                    // More than one source counts sources, otherwise the articles are counted
                    int count = cluster.sourceCount;
                    // Worked example: sourceCount 3 gives "Full coverage · 3 sources". sourceCount
                    // 1 or 0 with 5 articles gives "Full coverage · 5 articles".
                    String suffix;
                    if (count > 1) {
                        suffix = " sources";
                    } else {
                        count = cluster.articles.size();
                        suffix = " articles";
                    }
                    s3_2.b("Full coverage \u00b7 " + count + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                k0_2 TextButton2 = (k0_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else if (((AddState) this.content).busy) {
                    // Each branch is wrapped in Q with its own key and a matching p(false),
                    // keeping the busy and idle branches apart. Every Q needs its p(false).
                    composer2.Q(844543576);
                    K1_2.a(androidx.compose.foundation.layout.c_2.l(Z.n_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    t.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(8));
                    s3_2.b("Finding feed…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.p(false);
                } else {
                    composer2.Q(844751958);
                    s3_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                t.z_2 Card = (t.z_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The steps from U() to p(true) must stay in this order and paired.
                    // l(nodeFactory) runs only when O_3 is true and d0() otherwise; the four
                    // N.d_2.U calls set policy, locals, key and modifier; the content's h runs
                    // before p(true).
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 20);
                    v0.H measurePolicy = t.s_2.e(Z.b_2.d, false);
                    int compositeKey = composer3.P;
                    n0_2 localMap = composer3.m();
                    Z.q_2 materialized = Z.a_2.d(composer3, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    N.d_2.U(composer3, x0.j_2.f, measurePolicy);
                    N.d_2.U(composer3, x0.j_2.e, localMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // C.j_2.q runs when O_3 is true or when composer.G() differs from compositeKey
                    // boxed as an Integer. An equal stored key skips it.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(compositeKey))) {
                        C.j_2.q(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    N.d_2.U(composer3, x0.j_2.d, materialized);
                    ((V.a_2) this.content).h(composer3, 0);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
