// Stands in for Compose's LegacyTextFieldState (obfuscated z.W_2): layout result proxy d() and layout coordinates c().
package z;

public class W_2 {
    /** TextLayoutResultProxy: its value a. */
    public static final class LayoutProxy {
        public G0.G a;
    }

    public LayoutProxy layoutResult;
    public v0.X_2 layoutCoordinates;

    public LayoutProxy d() {
        return layoutResult;
    }

    public v0.X_2 c() {
        return layoutCoordinates;
    }
}
