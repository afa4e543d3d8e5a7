// Stands in for kotlin.jvm.functions.Function2 under a renamed name; also serves as N2.e_2.
package functions;

public interface Function2 extends N2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
