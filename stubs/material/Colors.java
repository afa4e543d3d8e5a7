// Stands in for Material3's ColorScheme under the renamed name material.Colors (the fields ItemLabelContent reads).
package material;

public class Colors {
    public final long errorColor;
    public final long mutedColor;

    public Colors(long errorColor, long mutedColor) {
        this.errorColor = errorColor;
        this.mutedColor = mutedColor;
    }
}
