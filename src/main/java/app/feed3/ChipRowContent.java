/*
 * Draws a row of chips in a FlowRow scope, one chip for each string in chips, in one of three
 * variants. For each string, g reuses or creates a ChipClickAction bound to that string and
 * onChipClick, stored in the composer's slot. It then hands that action and a NoticeText label to
 * d0_2.a. Variant 0 passes no leading icon, variant 1 passes ChipIcons.leadingIcon and the default
 * passes ChipIcons.secondLeadingIcon. The variant number is also forwarded to ChipClickAction and,
 * plus one, to NoticeText.
 */
package app.feed3;

import J.d0_2;

import java.util.List;

import chips.ChipIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent implements N2.f_2 {

    public final int variant;
    /**
     * Cast to List<String> when iterated. A non-String element throws ClassCastException inside
     * the loop, and a null list throws NullPointerException unless the skip branch is taken.
     */
    public final List chips;
    public final N2.c_2 onChipClick;

    public ChipRowContent(List list, N2.c_2 function1, int variant) {
        this.variant = variant;
        this.chips = list;
        this.onChipClick = function1;
    }

    @Override // N2.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.T_2 FlowRow = (t.T_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Same skip test as in ActionButtonContent: with bit 0 clear and bit 4 set in
                // changed, and composer.x() true, no chips are drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (String chip : (List<String>) this.chips) {
                        // A fixed key for Q and the p(false) after the cache step bracket each
                        // chip's lookup, and they must stay paired on every iteration.
                        composer.Q(-65742039);
                        N2.c_2 callback = this.onChipClick;
                        // The non-short-circuit | makes both f calls run every time, so the chip
                        // check is not skipped when the callback already changed. The action is
                        // rebuilt when either check is true or the slot holds the N.l_2.a marker.
                        boolean invalid = composer.f(callback) | composer.f(chip);
                        Object cached = composer.G();
                        if (invalid || cached == N.l_2.a) {
                            cached = new ChipClickAction(0, chip, callback);
                            composer.a0(cached);
                        }
                        composer.p(false);
                        // With an empty chips list the loop body never runs and g emits no chips.
                        d0_2.a((N2.a_2) cached, V.f_2.b(660271745, new NoticeText(chip, 1), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                t.T_2 FlowRow2 = (t.T_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    for (String chip2 : (List<String>) this.chips) {
                        composer2.Q(-894429786);
                        N2.c_2 callback2 = this.onChipClick;
                        boolean invalid2 = composer2.f(callback2) | composer2.f(chip2);
                        Object cached2 = composer2.G();
                        if (invalid2 || cached2 == N.l_2.a) {
                            cached2 = new ChipClickAction(1, chip2, callback2);
                            composer2.a0(cached2);
                        }
                        composer2.p(false);
                        // Differs from variant 0 only in the keys, the NoticeText variant 2,
                        // ChipIcons.leadingIcon and the two flag values.
                        d0_2.a((N2.a_2) cached2, V.f_2.b(1090399553, new NoticeText(chip2, 2), composer2), null, false, ChipIcons.leadingIcon, null, null, null, null, null, null, composer2, 24624, 0, 2028);
                    }
                }
                return Unit.INSTANCE;
            default:
                t.T_2 FlowRow3 = (t.T_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    for (String chip3 : (List<String>) this.chips) {
                        composer3.Q(-894408151);
                        N2.c_2 callback3 = this.onChipClick;
                        boolean invalid3 = composer3.f(callback3) | composer3.f(chip3);
                        Object cached3 = composer3.G();
                        if (invalid3 || cached3 == N.l_2.a) {
                            cached3 = new ChipClickAction(2, chip3, callback3);
                            composer3.a0(cached3);
                        }
                        composer3.p(false);
                        d0_2.a((N2.a_2) cached3, V.f_2.b(-1941488136, new NoticeText(chip3, 3), composer3), null, false, ChipIcons.secondLeadingIcon, null, null, null, null, null, null, composer3, 24624, 0, 2028);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
