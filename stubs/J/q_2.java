// Stands in for Material3's DropdownMenu and DropdownMenuItem (obfuscated J.q_2).
package J;

import material.MaterialViews;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, N.p_2 composer, int changed, int defaults) {
        MaterialViews.dropdownMenu(composer, expanded, onDismissRequest, MaterialViews.isDefault(defaults, 2) ? null : modifier,
                content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, N.p_2 composer, int changed,
            int defaults) {
        MaterialViews.menuItem(composer, text, onClick, MaterialViews.isDefault(defaults, 2) ? null : modifier,
                MaterialViews.isDefault(defaults, 3) ? null : leadingIcon,
                MaterialViews.isDefault(defaults, 4) ? null : trailingIcon, MaterialViews.isDefault(defaults, 5) || enabled);
    }
}
