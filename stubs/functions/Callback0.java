// Stands in for kotlin.jvm.functions.Function0 under a renamed name; also serves as N2.a_2.
package functions;

public interface Callback0 extends N2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
