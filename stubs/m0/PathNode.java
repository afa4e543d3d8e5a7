// Stands in for Compose's vector PathNode: one SVG-style path command and its numbers (kept, not drawn).
package m0;

public class PathNode {
    /** The SVG command letter: M m L l H h V v c Z. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
