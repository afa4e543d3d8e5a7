// Stands in for Material3's AssistChip (obfuscated J.d0_2).
package J;

import material.MaterialViews;

public final class d0_2 {
    private d0_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource) */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            N.p_2 composer, int changed, int changed1, int defaults) {
        MaterialViews.chip(composer, onClick, label, MaterialViews.isDefault(defaults, 2) ? null : modifier,
                MaterialViews.isDefault(defaults, 3) || enabled, MaterialViews.isDefault(defaults, 4) ? null : leadingIcon,
                MaterialViews.isDefault(defaults, 5) ? null : trailingIcon);
    }
}
