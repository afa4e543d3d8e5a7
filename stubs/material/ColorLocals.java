// Stands in for Material3's LocalColorScheme under the renamed name material.ColorLocals.
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocal current = (runtime.CompositionLocal) J.h0_2.a;

    private ColorLocals() {
    }
}
