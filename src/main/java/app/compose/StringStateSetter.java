package app.compose;

import N.c0_2;

import functions.Function1;
import kotlin.Unit;

/**
 * Writes its argument into state: the cluster's article ids (kind 0), a search query (1), a feed
 * address (2), a source name (3) or a place query (8).
 */
public final class StringStateSetter implements Function1 {
    public final c0_2 state;
    public final int kind;

    public StringStateSetter(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
