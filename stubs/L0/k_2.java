// Stands in for Compose's FontWeight (obfuscated L0.k_2).
package L0;

public final class k_2 {
    /** SemiBold */
    public static final k_2 i = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
