// Stands in for Compose's ComposeUiNode.Companion (obfuscated x0.k_2).
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
