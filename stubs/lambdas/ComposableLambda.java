// Stands in for Compose's ComposableLambdaImpl under a renamed name: a composable body that runs inside its own group.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements N2.e_2, N2.f_2, functions.Function2, functions.Function3, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /** The body: a Function2 (composer, changed), Function3 (scope, composer, changed) or Function4 (scope, index, composer, changed). */
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        N.p_2 c = (N.p_2) composer;
        c.S(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, new Object[] {scope, composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, new Object[] {scope, index, composer, changed});
    }

    /** The Function2 form under its obfuscated name. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The Function3 form under its obfuscated name. */
    public Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
