// Stands in for Material3's Typography under the renamed name material.TypographyTokens (the fields ComposeBlock reads).
package material;

import text.TextStyling;

public class TypographyTokens extends TypeScale {
    public final TextStyling headlineSmall;
    public final TextStyling titleMedium;
    public final TextStyling titleSmall;
    public final TextStyling labelSmall;
    /** Smaller than labelSmall (the chart's axis labels). */
    public final TextStyling labelExtraSmall;

    public TypographyTokens(TextStyling headlineSmall, TextStyling titleMedium, TextStyling titleSmall, TextStyling bodySmall,
            TextStyling labelSmall, TextStyling labelExtraSmall) {
        super(titleMedium, bodySmall);
        this.headlineSmall = headlineSmall;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.labelSmall = labelSmall;
        this.labelExtraSmall = labelExtraSmall;
    }
}
