// Stands in for Compose's CanvasDrawScope.
package drawscope;

public final class CanvasDrawScope {
}
