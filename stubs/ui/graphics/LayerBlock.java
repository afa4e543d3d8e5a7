// Stands in for Compose's layer drawing block (DrawScope.() -> Unit) used by GraphicsLayer.updateDisplayList.
package ui.graphics;

public interface LayerBlock {
}
