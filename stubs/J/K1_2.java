// Stands in for Material3's CircularProgressIndicator (obfuscated J.K1_2).
package J;

import material.MaterialViews;

public final class K1_2 {
    private K1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.p_2 composer,
            int changed, int defaults) {
        MaterialViews.progress(composer, MaterialViews.isDefault(defaults, 0) ? null : modifier);
    }
}
