package app.compose;

import N.c0_2;
import kotlin.Unit;

/**
 * A dialog's "Cancel" button: closes the dialog by writing false (kind 2) or null (any other kind:
 * 9, 10 and 11 hold the edited or selected item) into state.
 */
public final class DismissButtonLambda implements N2.e_2 {
    public final c0_2 state;
    public final int kind;

    public DismissButtonLambda(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        N2.a_2 onClick = () -> {
            this.state.setValue(this.kind == 2 ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        };
        J.P1_2.j(onClick, null, false, null, null, null, null, null, null, new V.a_2(-95283522, (N2.f_2) (scope, c, ch) -> {
            J.s3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 6, 0, 131070);
            return Unit.INSTANCE;
        }, true), (N.p_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
