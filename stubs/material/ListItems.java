// Stands in for Material3's ListItem under the renamed name material.ListItems.
package material;

public final class ListItems {
    private ListItems() {
    }

    /** ListItem: the same parameters as J.e1_2.a. */
    public static void listItem(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            N.p_2 composer, int changed, int defaults) {
        J.e1_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
                tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
