// Stands in for Compose's ComposableLambdaImpl (obfuscated V.a_2): (key, block, tracked).
package V;

public class a_2 extends composition.ContentBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
