// Stands in for Material3's Typography (obfuscated J.A3_2): plain sizes and weights, one object under all four names.
package J;

import G0.J_2;
import style.TextStyle;

public class A3_2 extends material.TypographyTokens {
    /** headlineSmall */
    public final J_2 f;
    /** titleLarge */
    public final J_2 g;
    /** titleSmall */
    public final J_2 i;
    /** bodyMedium */
    public final J_2 k;
    /** bodySmall */
    public final J_2 l;

    private A3_2(J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyMedium, J_2 bodySmall,
            J_2 labelSmall, J_2 labelExtraSmall) {
        super(headlineSmall, titleMedium, titleSmall, bodySmall, labelSmall, labelExtraSmall);
        this.f = headlineSmall;
        this.g = titleLarge;
        this.i = titleSmall;
        this.k = bodyMedium;
        this.l = bodySmall;
    }

    /** The type scale. */
    public static A3_2 standard() {
        return new A3_2(style(24, 400), style(22, 400), style(16, 500), style(14, 500), style(14, 400), style(12, 400),
                style(11, 500), style(9, 500));
    }

    private static J_2 style(float sp, int weight) {
        return (J_2) TextStyle.ofSp(sp, weight);
    }
}
