// Stands in for several library helpers that R8 merged into one class (obfuscated N1.f_2): a material icon cache (a), Compose's Size (c).
package N1;

public final class f_2 {
    /** The filled Navigation icon, built by its first user. */
    public static m0.e_2 a;

    private f_2() {
    }

    /** Size(width, height) (Compose geometry merged here), packed floats. */
    public static long c(float width, float height) {
        return measure.Sizes.of(width, height);
    }
}
