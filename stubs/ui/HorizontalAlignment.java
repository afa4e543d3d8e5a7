// Stands in for Compose's Alignment type under a renamed name (implemented by Z.b_2).
package ui;

public interface HorizontalAlignment {
}
