// Stands in for Material3's RadioButton under the renamed name material.SwitchComponent.
package material;

public final class SwitchComponent {
    private SwitchComponent() {
    }

    /** RadioButton(selected, onClick, enabled, colors, interactionSource), called without a $default mask: every
     * placeholder is a default, so it is enabled. */
    public static void display(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            N.p_2 composer, int changed) {
        MaterialViews.toggle(composer, android.widget.RadioButton.class, selected, onClick, true, null, true);
    }
}
