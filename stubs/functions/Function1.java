// Stands in for kotlin.jvm.functions.Function1 under a renamed name; also serves as N2.c_2.
package functions;

public interface Function1 extends N2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
