// Stands in for Material3's LocalColorScheme and colour-token lookup (obfuscated J.h0_2).
package J;

public final class h0_2 {
    /** LocalColorScheme; the same local as material.LocalColors.scheme and material.ColorLocals.current. */
    public static final N.Y0_2 a = new runtime.CompositionLocal(f0_2.light());

    private h0_2() {
    }

    /** fromToken: the scheme's colour for a colour-token number (the numbers the callers pass). */
    public static long d(f0_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.w;
            case 18:
                return scheme.q;
            case 19:
                return scheme.s;
            case 26:
                return scheme.a;
            case 39:
                return scheme.G;
            default:
                return 16L;
        }
    }
}
