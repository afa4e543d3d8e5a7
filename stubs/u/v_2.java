// Stands in for Compose's LazyListState (obfuscated u.v_2): d.b is the first visible index, i(index) scrolls to it.
package u;

public final class v_2 {
    /** The scroll position (LazyListScrollPosition). */
    public static final class Position {
        public final N.g0_2 b = new runtime.MutableSnapshotState(0);
    }

    public final Position d = new Position();

    /** scrollToItem(index) */
    public void i(int index) {
        d.b.h(index);
    }

}
