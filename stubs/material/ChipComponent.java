// Stands in for Material3's ExtendedFloatingActionButton under the renamed name material.ChipComponent.
package material;

public final class ChipComponent {
    private ChipComponent() {
    }

    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation, interactionSource), called without a $default mask: every placeholder is a default, so it is expanded. */
    public static void render(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource, N.p_2 composer, int changed) {
        MaterialViews.fab(composer, onClick, modifier, icon, text, true);
    }
}
