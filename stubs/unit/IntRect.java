// Stands in for Compose's IntRect: left a, top b, right c, bottom d.
package unit;

public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
