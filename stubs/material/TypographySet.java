// Stands in for Material3's Typography under the renamed name material.TypographySet (the field ItemLabelContent reads).
package material;

import style.TextStyle;

public class TypographySet {
    /** bodySmall */
    public final TextStyle smallStyle;

    public TypographySet(TextStyle smallStyle) {
        this.smallStyle = smallStyle;
    }
}
