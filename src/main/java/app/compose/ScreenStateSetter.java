package app.compose;

import N.c0_2;

import functions.Callback0;
import kotlin.Unit;

/**
 * Sets state to a value chosen by kind. Kinds 0 to 3 open the screen with that number (0 sources,
 * 1 topics, 2 interests, 3 settings), 17 and 22 write false (close a menu), 18 writes false (dismiss the interests reset dialog), and every other kind
 * writes true (4 search, 5 weather, 16 and 21 open a menu, 19 open a dialog).
 */
public final class ScreenStateSetter implements Callback0 {
    public final c0_2 state;
    public final int kind;

    public ScreenStateSetter(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.state.setValue(Integer.valueOf(this.kind));
                break;
            case 17:
            case 18:
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
