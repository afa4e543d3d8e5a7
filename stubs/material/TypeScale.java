// Stands in for Material3's Typography under the renamed name material.TypeScale (the field FeedLambda reads).
package material;

import style.TextStyle;

public class TypeScale extends TypographySet {
    /** titleMedium */
    public final TextStyle heading;

    public TypeScale(TextStyle heading, TextStyle smallStyle) {
        super(smallStyle);
        this.heading = heading;
    }
}
