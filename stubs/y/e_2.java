// Stands in for Compose's RoundedCornerShape(dp) factory (obfuscated y.e_2.a).
package y;

public final class e_2 {
    public static shapes.RoundedCorners a(float dp) {
        shapes.DpCorner corner = new shapes.DpCorner(dp);
        return new shapes.RoundedCorners(corner, corner, corner, corner);
    }
}
