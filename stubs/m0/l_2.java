// Stands in for Compose's PathNode.MoveTo (obfuscated m0.l_2).
package m0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
