// Stands in for Compose graphics helpers: Paint() and FilterQuality equality.
package graphics;

public final class GraphicsKt {
    public static Paint createPaint() {
        return new Paint();
    }

    public static boolean filterQualityEquals(int a, int b) {
        return a == b;
    }
}
