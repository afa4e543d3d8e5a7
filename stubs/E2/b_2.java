// Stands in for the fold step of kotlin.coroutines.CoroutineContext.plus under an obfuscated name (g): adds an element to the accumulated context.
package E2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements N2.e_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object h(Object accumulated, Object element) {
        CoroutineContext sum = ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
        return sum instanceof i_2 ? sum : new j_2(sum);
    }
}
