/*
 * A no-argument action that sets the N.c0_2 state in points to false when getChangedBits is true,
 * and otherwise runs the wrapped strings action; it never does both, and it returns Unit either
 * way.
 */
package weather;

import kotlin.Unit;

public final class ToggleAction implements N2.a_2 {
    public final boolean getChangedBits;
    public final N.c0_2 points;
    public final N2.a_2 strings;

    public ToggleAction(boolean getChangedBits, N2.a_2 strings, N.c0_2 points) {
        this.getChangedBits = getChangedBits;
        this.strings = strings;
        this.points = points;
    }

    @Override
    public final Object a() {
        if (this.getChangedBits) {
            this.points.setValue(Boolean.FALSE);
        } else {
            this.strings.a();
        }
        return Unit.INSTANCE;
    }
}
