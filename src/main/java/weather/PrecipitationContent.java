/*
 * Renders one of two precipitation-card pieces, chosen by points. Value 0 shows a "Today's amount"
 * caption over the day's total in inches or millimetres. Any other value lays out a padded node
 * holding a flag-dependent icon, the place text and a "Change location" icon. getChangedBits is
 * typed Object because it carries a DayForecast for branch 0 and a String otherwise, and strings
 * is the imperial flag both branches read.
 */
package weather;

import B2.B_2;

import G0.J_2;

import J.A3_2;
import J.B3_2;
import J.U0;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.n0_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t.i0_2;
import t.j0_2;
import t.k0_2;

import app.weather.DayForecast;

import ui.WeatherCards;

public final class PrecipitationContent implements N2.e_2 {
    public final Object getChangedBits;
    public final int points;
    public final boolean strings;

    public PrecipitationContent(int points, Object getChangedBits, boolean strings) {
        this.points = points;
        this.strings = strings;
        this.getChangedBits = getChangedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Callers must pair points 0 with a DayForecast and other values with a String; any other
        // pairing throws ClassCastException at the cast in that branch.
        switch (this.points) {
            case 0:
                {
                    N.p_2 composerState = (N.p_2) obj;
                    // Unchanged input: skip the content when the composer allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
                        composerState.L();
                    } else {
                        s3_2.b("Today's amount", null, ((f0_2) composerState.k(h0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131066);
                        Object[] args = new Object[1];
                        double precipTotal = ((DayForecast) this.getChangedBits).precipTotal;
                        boolean inches = this.strings;
                        args[0] = precipTotal;
                        // Inches keep two decimals and millimetres one, e.g. 0.456 shows as 0.46
                        // in, while 3.25 shows as 3.3 mm under the formatter's half-up rounding.
                        WeatherCards.valueWithUnit(inches ? String.format("%.2f", Arrays.copyOf(args, 1))
                                : String.format("%.1f", Arrays.copyOf(args, 1)), inches ? "in" : "mm", composerState, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composerState2 = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState2.x()) {
                        composerState2.L();
                    } else {
                        Z.h_2 verticalAlignment = Z.b_2.n;
                        Z.n_2 modifier = Z.n_2.a;
                        // f is shared by the padding and by the spacer after the icon, so both
                        // change together.
                        float f = 16;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20, f);
                        j0_2 rowPolicy = i0_2.b(t.n_2.a, verticalAlignment, composerState2, 48);
                        int rowKeyHash = composerState2.P;
                        n0_2 rowLocals = composerState2.m();
                        Z.q_2 rowModifier = Z.a_2.d(composerState2, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Opens the node: U begins it, and l creates it with nodeFactory when O_3
                        // is set, otherwise d0 is called. The N.d_2.U writes then apply rowPolicy,
                        // rowLocals and rowModifier, and the p(true) after the last child closes
                        // it.
                        composerState2.U();
                        if (composerState2.O_3) {
                            composerState2.l(nodeFactory);
                        } else {
                            composerState2.d0();
                        }
                        N.d_2.U(composerState2, x0.j_2.f, rowPolicy);
                        N.d_2.U(composerState2, x0.j_2.e, rowLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only for a new node or when the value from G()
                        // differs, so an existing node with an equal hash skips the write.
                        if (composerState2.O_3 || !Intrinsics.areEqual(composerState2.G(), rowKeyHash)) {
                            C.j_2.q(rowKeyHash, composerState2, rowKeyHash, setKeyHash);
                        }
                        N.d_2.U(composerState2, x0.j_2.d, rowModifier);
                        // The same strings flag that picks the unit in branch 0 picks the icon
                        // here.
                        U0.a(this.strings ? v3.l_2.t() : u2.q_2.v(), null, null, 0L, composerState2, 48, 12);
                        t.e_2.a(composerState2, androidx.compose.foundation.layout.c_2.p(f));
                        J_2 textStyle = ((A3_2) composerState2.k(B3_2.a)).g;
                        Z.q_2 textWeight = k0_2.a();
                        s3_2.b((String) this.getChangedBits, textWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerState2, 0, 0, 65532);
                        U0.a(B_2.p(), "Change location", null, 0L, composerState2, 48, 12);
                        composerState2.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
