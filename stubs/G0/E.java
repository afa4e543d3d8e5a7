// Stands in for Compose's TextInclusionStrategy (obfuscated G0.E): b is ContainsCenter.
package G0;

public final class E {
    public static final E b = new E();
}
