// Stands in for Compose's ViewLayer child view: holds the drawing inputs of one graphics layer.
package ui.graphics;

import android.view.View;

/**
 * Overrides no draw method, so unlike Compose's ViewLayer it never draws layerBlock itself.
 */
public final class LayerView extends View {
    public android.graphics.Outline outline;
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;
    public callbacks.InvalidateListener invalidateParentLayer;
    public LayerBlock layerBlock;
    public boolean canUseCompositingLayer;
    public final graphics.CanvasHolder canvasHolder;
    public final drawscope.CanvasDrawScope drawScope;

    public LayerView(hostview.HostView host, graphics.CanvasHolder canvasHolder, drawscope.CanvasDrawScope drawScope) {
        super(host.getContext());
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    public void setCanUseCompositingLayer$ui_graphics_release(boolean value) {
        canUseCompositingLayer = value;
    }
}
