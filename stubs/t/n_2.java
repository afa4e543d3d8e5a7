// Stands in for Compose's Arrangement constants (obfuscated t.n_2).
package t;

public final class n_2 {
    /** Start */
    public static final k_2 a = new k_2(0);
    /** Top */
    public static final k_2 c = new k_2(0);
}
