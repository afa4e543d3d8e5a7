// Stands in for Material3's LocalTypography (obfuscated J.B3_2).
package J;

public final class B3_2 {
    /** LocalTypography; the same local as material.LocalTextStyles.typography and material.TypographyLocals.current. */
    public static final N.Y0_2 a = new runtime.CompositionLocal(A3_2.standard());

    private B3_2() {
    }
}
