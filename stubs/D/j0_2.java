// Stands in for Compose's LocalTextSelectionColors (obfuscated D.j0_2).
package D;

public final class j0_2 {
    /** LocalTextSelectionColors */
    public static final N.Y0_2 a = new runtime.CompositionLocal(new i0_2(J.f0_2.color(0xFF6750A4), J.f0_2.color(0x666750A4)));

    private j0_2() {
    }
}
