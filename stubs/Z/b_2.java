// Stands in for Compose's Alignment constants (obfuscated Z.b_2): plain Android gravity values.
package Z;

import android.view.Gravity;

public final class b_2 implements g_2, h_2, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    /** TopStart */
    public static final b_2 d = new b_2(Gravity.TOP | Gravity.START);
    /** Center */
    public static final b_2 h = new b_2(Gravity.CENTER);
    /** CenterVertically */
    public static final b_2 n = new b_2(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final b_2 p = new b_2(Gravity.START);
    /** CenterHorizontally */
    public static final b_2 q = new b_2(Gravity.CENTER_HORIZONTAL);
}
