// Stands in for Compose's DrawTransform: inset moves the drawing area.
package transform;

public class DrawTransform {
    public float left, top, right, bottom;

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
