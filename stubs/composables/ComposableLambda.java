// Stands in for Compose's ComposableLambdaImpl under a renamed name (same object as V.a_2).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
