// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (g(a, b, c) = invoke(a, b, c)).
package N2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
