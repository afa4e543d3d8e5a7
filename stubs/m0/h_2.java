// Stands in for Compose's PathNode.Close (obfuscated m0.h_2).
package m0;

public final class h_2 extends PathNode {
    /** Close */
    public static final h_2 b = new h_2();

    private h_2() {
        super('Z');
    }
}
