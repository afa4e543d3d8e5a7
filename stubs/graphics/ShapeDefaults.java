// Stands in for Compose's RectangleShape.
package graphics;

public final class ShapeDefaults {
    public static final shapes.RoundedCorners rectangle = y.e_2.a(0);
}
