// Stands in for Compose's ScrollCaptureCandidate (obfuscated D0.m_2): node, depth, viewport bounds, coordinates.
package D0;

public final class m_2 {
    public final E0.p_2 node;
    public final int depth;
    public final unit.IntRect viewportBoundsInWindow;
    public final v0.X_2 coordinates;

    public m_2(E0.p_2 node, int depth, unit.IntRect viewportBoundsInWindow, v0.X_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
