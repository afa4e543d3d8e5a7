// Stands in for Material3's Switch (obfuscated androidx.compose.material3.a_2): a CompoundButton.
package androidx.compose.material3;

import material.MaterialViews;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, N.p_2 composer, int changed, int defaults) {
        MaterialViews.toggle(composer, android.widget.Switch.class, checked, onCheckedChange, false,
                MaterialViews.isDefault(defaults, 2) ? null : modifier, MaterialViews.isDefault(defaults, 4) || enabled);
    }
}
