// Stands in for Compose's snapshot MutableState: one object under every state name; a write of a new value recomposes.
package runtime;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableSnapshotState implements N.c0_2, N.g0_2, SnapshotState, MutableState, ProgressState,
        androidx.compose.runtime.MutableState, state.StateHolder {
    /** Live compositions: each recomposes when a state changes. */
    public static final CopyOnWriteArrayList<N.p_2> composers = new CopyOnWriteArrayList<>();

    private volatile Object value;
    /** Policy: null or N.W_2.i compare by equals; anything else by identity. */
    private final Object policy;
    /** The composition that made this state (null when made outside one). */
    private final N.p_2 owner;

    public MutableSnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
        this.owner = N.p_2.running();
    }

    public MutableSnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = (policy == null || policy instanceof N.W_2) ? Objects.equals(old, newValue) : old == newValue;
        value = newValue;
        if (!same) {
            if (owner != null) {
                owner.invalidate();
            } else {
                for (N.p_2 composer : composers) {
                    composer.invalidate();
                }
            }
        }
    }

    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }

    @Override
    public long longValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
