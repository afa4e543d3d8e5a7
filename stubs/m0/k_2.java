// Stands in for Compose's PathNode.LineTo (obfuscated m0.k_2).
package m0;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
