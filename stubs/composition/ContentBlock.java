// Stands in for Compose's ComposableLambdaImpl under a renamed name (same object as V.a_2).
package composition;

public class ContentBlock extends lambdas.ComposableBlock {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
