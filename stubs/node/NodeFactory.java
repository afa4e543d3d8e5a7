// Stands in for Compose's ComposeUiNode Factory type under a renamed name (implemented by x0).
package node;

public interface NodeFactory {
}
