// Stands in for Material3's LocalColorScheme under the renamed name material.LocalColors.
package material;

public final class LocalColors {
    public static final runtime.CompositionLocal scheme = (runtime.CompositionLocal) J.h0_2.a;

    private LocalColors() {
    }
}
