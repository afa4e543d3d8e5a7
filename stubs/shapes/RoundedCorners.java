// Stands in for Compose's RoundedCornerShape: four corner sizes (shapes are not drawn here).
package shapes;

public class RoundedCorners {
    public final DpCorner topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCorners(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
