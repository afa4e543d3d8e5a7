// Stands in for Material3's LocalTypography under the renamed name material.LocalTextStyles.
package material;

public final class LocalTextStyles {
    public static final runtime.CompositionLocal typography = (runtime.CompositionLocal) J.B3_2.a;

    private LocalTextStyles() {
    }
}
