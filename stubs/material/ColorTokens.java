// Stands in for Material3's ColorScheme under the renamed name material.ColorTokens (the fields ComposeBlock reads).
package material;

public class ColorTokens extends Colors {
    public final long primary;
    public final long onSurfaceVariant;

    public ColorTokens(long primary, long onSurfaceVariant, long error) {
        super(error, onSurfaceVariant);
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
