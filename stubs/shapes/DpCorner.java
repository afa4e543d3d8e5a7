// Stands in for Compose's CornerSize in dp.
package shapes;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
