// Stands in for Compose's rememberComposableLambda under a renamed holder.
package lambdas;

public final class ComposableLambdaFactory {
    public static V.a_2 create(int key, Object block, Object composer) {
        return V.f_2.b(key, block, composer);
    }
}
