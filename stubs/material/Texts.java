// Stands in for Material3's Text under the renamed name material.Texts.
package material;

public final class Texts {
    private Texts() {
    }

    /** Text: the same parameters as J.s3_2.b. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, N.p_2 composer, int changed,
            int changed1, int defaults) {
        J.s3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
