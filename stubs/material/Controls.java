// Stands in for Material3's TextButton, IconButton and HorizontalDivider under the renamed name material.Controls.
package material;

public final class Controls {
    private Controls() {
    }

    /** TextButton: the same parameters as J.P1_2.j. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed,
            int defaults) {
        J.P1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** IconButton: the same parameters as J.P1_2.g. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, N.p_2 composer, int changed, int defaults) {
        J.P1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider: the same parameters as J.P1_2.f. */
    public static void divider(Object modifier, float thickness, long color, N.p_2 composer, int changed, int defaults) {
        J.P1_2.f(modifier, thickness, color, composer, changed, defaults);
    }
}
