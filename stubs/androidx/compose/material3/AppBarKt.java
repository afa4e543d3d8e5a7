// Stands in for Material3's TopAppBar: navigation icon, title and actions in a row.
package androidx.compose.material3;

import material.MaterialViews;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: a RowScope lambda, expandedHeight, windowInsets, colors,
     * scrollBehavior) */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, N.p_2 composer, int changed, int defaults) {
        MaterialViews.topAppBar(composer, title, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) ? null : navigationIcon, MaterialViews.isDefault(defaults, 3) ? null : actions);
    }
}
