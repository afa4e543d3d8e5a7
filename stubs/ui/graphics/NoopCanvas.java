// Stands in for Compose's placeholder canvas that ignores drawing.
package ui.graphics;

public final class NoopCanvas extends android.graphics.Canvas {
}
