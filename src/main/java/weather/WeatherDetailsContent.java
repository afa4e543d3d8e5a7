/*
 * Renders the bodies of two detail cards from a CurrentWeather and a unit flag: wind when
 * getChangedBits is 0, and pressure when it is 1. The two constructors differ only in argument
 * order, and that order is what picks the branch. The wind branch opens an outer node with an
 * inner node inside it, fills the inner node with the speed and a strength-and-direction line,
 * closes it, then draws a rotated arrow icon before closing the outer node. The pressure branch
 * shows hPa or inHg, followed by a one-space text.
 */
package weather;

import J.U0;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.n0_2;

import app.weather.CurrentWeather;

import g0.P_2;
import g0.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import m0.A_2;

import t.i0_2;
import t.j0_2;
import t.k0_2;
import t.w_2;
import t.y_2;

import ui.WeatherCards;

public final class WeatherDetailsContent implements N2.e_2 {
    public final int getChangedBits;
    public final boolean points;
    public final CurrentWeather strings;

    public WeatherDetailsContent(CurrentWeather strings, boolean points) {
        this.getChangedBits = 0;
        this.strings = strings;
        this.points = points;
    }

    public WeatherDetailsContent(boolean points, CurrentWeather strings) {
        this.getChangedBits = 1;
        this.points = points;
        this.strings = strings;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean useImperial = this.points;
        CurrentWeather currentWeather = this.strings;
        switch (this.getChangedBits) {
            case 0:
                {
                    N.p_2 composerState = (N.p_2) obj;
                    // Unchanged input: skip the content when the composer allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
                        composerState.L();
                    } else {
                        Z.h_2 verticalAlignment = Z.b_2.n;
                        Z.n_2 modifier = Z.n_2.a;
                        j0_2 rowPolicy = i0_2.b(t.n_2.a, verticalAlignment, composerState, 48);
                        int rowKeyHash = composerState.P;
                        n0_2 rowLocals = composerState.m();
                        Z.q_2 rowModifier = Z.a_2.d(composerState, modifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Outer node: U begins it, and l with nodeFactory creates it when O_3 is
                        // set, otherwise d0 is called. Its policy, locals, key hash and modifier
                        // are then written, and it stays open until the last p(true).
                        composerState.U();
                        if (composerState.O_3) {
                            composerState.l(nodeFactory);
                        } else {
                            composerState.d0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.U(composerState, setPolicy, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(composerState, setLocals, rowLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is set or G() no longer matches,
                        // e.g. an existing node with an equal hash skips the write.
                        if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), rowKeyHash)) {
                            C.j_2.q(rowKeyHash, composerState, rowKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(composerState, setModifier, rowModifier);
                        Z.q_2 columnWeight = k0_2.a();
                        y_2 columnPolicy = w_2.a(t.n_2.c, Z.b_2.p, composerState, 0);
                        int columnKeyHash = composerState.P;
                        n0_2 columnLocals = composerState.m();
                        Z.q_2 columnModifier = Z.a_2.d(composerState, columnWeight);
                        // The inner node is opened the same way and reuses the setter keys; the
                        // first p(true) closes it, before the icon is emitted.
                        composerState.U();
                        if (composerState.O_3) {
                            composerState.l(nodeFactory);
                        } else {
                            composerState.d0();
                        }
                        N.d_2.U(composerState, setPolicy, columnPolicy);
                        N.d_2.U(composerState, setLocals, columnLocals);
                        if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), columnKeyHash)) {
                            C.j_2.q(columnKeyHash, composerState, columnKeyHash, setKeyHash);
                        }
                        N.d_2.U(composerState, setModifier, columnModifier);
                        double windSpeed = currentWeather.windSpeed;
                        // The displayed number is the raw speed rounded in the chosen unit; only
                        // the classification below uses the converted value.
                        WeatherCards.valueWithUnit(String.valueOf(MathKt.roundToInt(windSpeed)), useImperial ? "mph" : "km/h",
                                composerState, 0);
                        // The strength thresholds are in mph, so km/h is converted first.
                        if (!useImperial) {
                            windSpeed /= 1.609;
                        }
                        // For example, 30 km/h becomes about 18.6 mph and reads Moderate; 0.5 mph
                        // reads Calm, and 39 mph and above read Very strong.
                        String strength = windSpeed < 1.0 ? "Calm"
                                : windSpeed < 13.0 ? "Light"
                                : windSpeed < 25.0 ? "Moderate" : windSpeed < 39.0 ? "Strong" : "Very strong";
                        List directions = CollectionsKt.listOf(new String[]{"north", "northeast", "east", "southeast", "south",
                                "southwest", "west", "northwest"});
                        // The index adds 22, then divides by 45 and wraps with % 8. For example,
                        // 200 gives 222/45 = 4, south; 340 gives 362/45 = 8, which wraps to north.
                        // Java's % keeps the sign, so -10 gives 12/45 = 0, also north.
                        int windDegrees = currentWeather.windFromDegrees;
                        // Rounds the bearing to the nearest of the eight compass points.
                        s3_2.b(strength + " • From " + (String) directions.get((windDegrees % 360 + 22) / 45 % 8),
                                null, ((f0_2) composerState.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerState, 0, 0, 131066);
                        // Closes the inner node, so the icon that follows is emitted into the
                        // outer node.
                        composerState.p(true);
                        m0.e_2 icon = N1.f_2.a;
                        // The icon is built on first use and stored in the static N1.f_2.a, so
                        // later passes reuse that same object.
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Navigation", false);
                            int fillType = A_2.a;
                            P_2 fill = new P_2(u_2.b);
                            // Path commands are collected in order and attached with a fill made
                            // from u_2.b; the m0.h_2.b entry ends the list.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new m0.l_2(12.0F, 2.0F));
                            path.add(new m0.k_2(4.5F, 20.29F));
                            path.add(new m0.q_2(0.71F, 0.71F));
                            path.add(new m0.k_2(12.0F, 18.0F));
                            path.add(new m0.q_2(6.79F, 3.0F));
                            path.add(new m0.q_2(0.71F, -0.71F));
                            path.add(m0.h_2.b);
                            m0.d_2.a(builder, path, fill);
                            icon = builder.b();
                            N1.f_2.a = icon;
                        }
                        Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                        // The arrow points where the wind blows to.
                        float rotation = windDegrees + 180.0F;
                        U0.a(icon, null,
                                rotation == 0.0F ? iconModifier
                                : androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation,
                                        null, false, 130815), 0L, composerState, 48, 8);
                        // Closes the outer node opened at the start of this branch.
                        composerState.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composerState = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
                        composerState.L();
                    } else {
                        double pressure = currentWeather.pressureHpa;
                        String value;
                        String unitLabel;
                        // For example, 1013 hPa shows as 29.91 inHg in imperial (1013 × 0.02953 =
                        // 29.914) and as 1013 hPa otherwise.
                        if (useImperial) {
                            // Each unit branch passes Q its own constant, and a single p(false)
                            // follows once both branches meet.
                            composerState.Q(-902823424);
                            // hPa to inHg
                            value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pressure * 0.02953)}, 1));
                            unitLabel = "inHg";
                        } else {
                            composerState.Q(-902821442);
                            value = String.valueOf(MathKt.roundToInt(pressure));
                            unitLabel = "hPa";
                        }
                        WeatherCards.valueWithUnit(value, unitLabel, composerState, 48);
                        composerState.p(false);
                        // A one-space text, styled from the s field, is emitted after the value.
                        s3_2.b(" ", null, ((f0_2) composerState.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerState, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
