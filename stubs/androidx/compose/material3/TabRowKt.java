// Stands in for Material3's TabRow and ScrollableTabRow: the tabs in a row.
package androidx.compose.material3;

import material.MaterialViews;

public final class TabRowKt {
    private TabRowKt() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs) */
    public static void ScrollableTabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, N.p_2 composer, int changed, int defaults) {
        MaterialViews.tabRow(composer, MaterialViews.isDefault(defaults, 1) ? null : modifier, tabs);
    }
}
