// Stands in for Compose's CompositionLocalMap (obfuscated N.n0_2): the provided locals at a node.
package N;

import java.util.List;
import java.util.Map;

public final class n0_2 implements runtime.ScopeHolder, runtime.LocalValues, runtime.CompositionLocalMap {
    public final List<Map<Object, Object>> provided;

    public n0_2(List<Map<Object, Object>> provided) {
        this.provided = provided;
    }
}
