// Stands in for Material3's buttons, AlertDialog and HorizontalDivider (obfuscated J.P1_2, merged by R8).
package J;

import material.MaterialViews;

public final class P1_2 {
    private P1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, N.p_2 composer, int changed, int changed1) {
        MaterialViews.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) as called
     * without content and without a $default mask: every placeholder is a default, so it is enabled. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, N.p_2 composer, int changed) {
        MaterialViews.button(composer, onClick, modifier, true, null);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Object modifier, float thickness, long color, N.p_2 composer, int changed, int defaults) {
        MaterialViews.divider(composer, MaterialViews.isDefault(defaults, 0) ? null : modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, N.p_2 composer, int changed, int defaults) {
        MaterialViews.iconButton(composer, onClick, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) || enabled, content);
    }

    /** OutlinedButton with its content (a RowScope lambda) and $default mask, as LocationPickerContent calls it. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed,
            int defaults) {
        MaterialViews.button(composer, onClick, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, N.p_2 composer, int changed,
            int defaults) {
        MaterialViews.button(composer, onClick, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) || enabled, content);
    }
}
