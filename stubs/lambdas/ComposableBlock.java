// Stands in for Compose's ComposableLambdaImpl under a renamed name (same object as V.a_2).
package lambdas;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
