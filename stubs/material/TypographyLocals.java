// Stands in for Material3's LocalTypography under the renamed name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal current = (runtime.CompositionLocal) J.B3_2.a;

    private TypographyLocals() {
    }
}
