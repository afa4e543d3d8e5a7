// Stands in for Compose's SelectableElement (obfuscated x.b_2): a click calls onClick; the view shows selected.
package x;

public final class b_2 extends Z.q_2.Click {
    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        super(enabled, onClick, selected);
    }
}
