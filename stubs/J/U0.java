// Stands in for Material3's Icon (obfuscated J.U0): a view with the content description.
package J;

import material.MaterialViews;

public final class U0 {
    private U0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, N.p_2 composer, int changed,
            int defaults) {
        MaterialViews.icon(composer, icon, contentDescription, MaterialViews.isDefault(defaults, 2) ? null : modifier);
    }
}
