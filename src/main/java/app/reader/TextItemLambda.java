/*
 * Draws one of two text items from a single string, chosen by kind. Kind 0 builds a row with
 * SourceIcon and the label. Any other kind emits only padded text in the same style and color.
 * Both branches check the receiver and the changed bits first and return Unit.INSTANCE.
 */
package app.reader;

import G0.J_2;

import J.A3_2;
import J.B3_2;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.n0_2;
import N.p_2;

import Z.n_2;
import Z.q_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.i0_2;
import t.j0_2;

import util.UiUtils;

public final class TextItemLambda implements N2.f_2 {
    /**
     * 0 builds the icon row, and any other value builds plain text.
     */
    public final int kind;
    /**
     * In kind 0 this string is both the input to SourceIcon and the shown label.
     */
    public final String text;

    public TextItemLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.d_2 itemScope = (u.d_2) receiver;
                p_2 composerState = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only L() runs when (changed & 17) == 16 and x() is true. For example, changed 16
                // can take that path, while 0 always builds the row.
                if ((changed & 17) == 16 && composerState.x()) {
                    composerState.L();
                } else {
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    n_2 companion = n_2.a;
                    float f = 16;
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, f, 20, f, 4);
                    j0_2 rowPolicy = i0_2.b(t.n_2.a, verticalAlignment, composerState, 48);
                    int compositeKey = composerState.P;
                    n0_2 localMap = composerState.m();
                    q_2 materialized = Z.a_2.d(composerState, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composerState.U();
                    if (composerState.O_3) {
                        composerState.l(nodeFactory);
                    } else {
                        composerState.d0();
                    }
                    N.d_2.U(composerState, x0.j_2.f, rowPolicy);
                    N.d_2.U(composerState, x0.j_2.e, localMap);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key-hash setter runs when O_3 is set or the value from G() differs from
                    // compositeKey.
                    if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), compositeKey)) {
                        C.j_2.q(compositeKey, composerState, compositeKey, keyHashSetter);
                    }
                    N.d_2.U(composerState, x0.j_2.d, materialized);
                    String label = this.text;
                    // The icon is drawn at size 24 from the same string shown next to it, so
                    // changing the text changes both.
                    UiUtils.SourceIcon(label, 24, composerState, 48, 0);
                    // Leaves a fixed gap of 10 between the icon and the label.
                    t.e_2.a(composerState, androidx.compose.foundation.layout.c_2.p(10));
                    J_2 labelStyle = ((A3_2) composerState.k(B3_2.a)).i;
                    s3_2.b(label, null, ((f0_2) composerState.k(h0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerState, 0, 0, 65530);
                    // Closes the row node opened by U(). Without this the label would stay open
                    // for what follows.
                    composerState.p(true);
                }
                return Unit.INSTANCE;
            default:
                u.d_2 itemScope2 = (u.d_2) receiver;
                p_2 composerState2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composerState2.x()) {
                    composerState2.L();
                } else {
                    // Uses the same style field i and color field a as kind 0, so both kinds of
                    // item look alike.
                    J_2 textStyle = ((A3_2) composerState2.k(B3_2.a)).i;
                    long color = ((f0_2) composerState2.k(h0_2.a)).a;
                    q_2 companion2 = n_2.a;
                    // No row is opened in this branch, so no closing p(true) follows the text.
                    s3_2.b(this.text, androidx.compose.foundation.layout.a_2.l(companion2, 16, 20, 0.0f, 4, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
