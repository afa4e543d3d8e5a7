// Stands in for an R8 outline of generated hashCode arithmetic (obfuscated o.j_2): a(x, y, z) = (y + x) * z.
package o;

public final class j_2 {
    private j_2() {
    }

    public static int a(int x, int y, int z) {
        return (y + x) * z;
    }
}
