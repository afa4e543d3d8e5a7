// Stands in for Material3's Text (obfuscated J.s3_2).
package J;

import material.MaterialViews;

public final class s3_2 {
    private s3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); $default marks the defaulted ones. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, N.p_2 composer, int changed,
            int changed1, int defaults) {
        MaterialViews.text(composer, text, MaterialViews.isDefault(defaults, 1) ? null : modifier,
                MaterialViews.isDefault(defaults, 2) ? 16L : color, MaterialViews.isDefault(defaults, 3) ? 0L : fontSize,
                MaterialViews.isDefault(defaults, 5) ? null : fontWeight, MaterialViews.isDefault(defaults, 13) ? 0 : maxLines,
                MaterialViews.isDefault(defaults, 16) ? null : style);
    }
}
