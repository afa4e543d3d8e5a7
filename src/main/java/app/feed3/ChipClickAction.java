/*
 * Holds one chip string and a one-argument callback; a() passes that string to the callback and
 * returns Unit.INSTANCE.
 */
package app.feed3;

import kotlin.Unit;

public final class ChipClickAction implements N2.a_2 {

    public final int variant;
    public final N2.c_2 onClick;
    public final String value;

    public ChipClickAction(int variant, String str, N2.c_2 function1) {
        this.variant = variant;
        this.onClick = function1;
        this.value = str;
    }

    @Override // N2.a_2
    public final Object a() {
        // Every branch, default included, makes the same call, so the variant number has no effect
        // on the result.
        switch (this.variant) {
            case 0:
                this.onClick.i(this.value);
                return Unit.INSTANCE;
            case 1:
                this.onClick.i(this.value);
                return Unit.INSTANCE;
            case 2:
                this.onClick.i(this.value);
                return Unit.INSTANCE;
            default:
                this.onClick.i(this.value);
                return Unit.INSTANCE;
        }
    }
}
