// Stands in for Compose's DrawScope: its draw context and layout direction.
package node;

public class DrawScope {
    public final drawing.DrawContextKt drawContext = new drawing.DrawContextKt();
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
