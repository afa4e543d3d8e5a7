// Stands in for Compose material's default shape token (a 4dp rounded shape).
package shapes;

public final class ShapeTokens {
    public static final RoundedCorners defaultShape = y.e_2.a(4);
}
