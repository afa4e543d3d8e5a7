// Stands in for Compose's ComposeUiNode Setter type under a renamed name (implemented by x0).
package node;

public interface NodeSetter {
}
