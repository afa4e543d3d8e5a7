// Stands in for Material3's ListItem (obfuscated J.e1_2).
package J;

import material.MaterialViews;

public final class e1_2 {
    private e1_2() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation) */
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            N.p_2 composer, int changed, int defaults) {
        // Unlike Material3's ListItem, the colors, tonalElevation and shadowElevation arguments
        // are ignored here.
        MaterialViews.listItem(composer, headlineContent, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) ? null : overlineContent,
                MaterialViews.isDefault(defaults, 3) ? null : supportingContent,
                MaterialViews.isDefault(defaults, 4) ? null : leadingContent,
                MaterialViews.isDefault(defaults, 5) ? null : trailingContent);
    }
}
