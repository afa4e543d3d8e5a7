// Stands in for Compose's layer manager context passed to RenderNodeHelper.
package graphics;

public final class LayerContext {
}
