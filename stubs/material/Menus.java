// Stands in for Material3's DropdownMenu and DropdownMenuItem under the renamed name material.Menus.
package material;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenuItem: the same parameters as J.q_2.b. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, N.p_2 composer, int changed,
            int defaults) {
        J.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }

    /** DropdownMenu: the same parameters as J.q_2.a. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, N.p_2 composer, int changed, int defaults) {
        J.q_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
