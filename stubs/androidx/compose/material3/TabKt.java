// Stands in for Material3's Tab: a clickable text (and icon), marked selected.
package androidx.compose.material3;

import material.MaterialViews;

public final class TabKt {
    private TabKt() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     * interactionSource) */
    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, N.p_2 composer, int changed,
            int defaults) {
        MaterialViews.tab(composer, selected, onClick, MaterialViews.isDefault(defaults, 2) ? null : modifier,
                MaterialViews.isDefault(defaults, 3) || enabled, MaterialViews.isDefault(defaults, 4) ? null : text,
                MaterialViews.isDefault(defaults, 5) ? null : icon);
    }
}
