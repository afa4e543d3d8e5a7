// Stands in for kotlin.jvm.functions.Function3 under a renamed name; also serves as N2.f_2.
package functions;

public interface Function3 extends N2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
