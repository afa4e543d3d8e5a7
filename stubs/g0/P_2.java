// Stands in for Compose's SolidColor brush (obfuscated g0.P_2).
package g0;

public final class P_2 {
    public final long value;

    public P_2(long value) {
        this.value = value;
    }
}
