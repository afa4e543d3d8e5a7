// Stands in for Compose's SemanticsNode (obfuscated E0.p_2): layout node c, configuration d, id g, children g(...).
package E0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** SemanticsConfiguration: its property map d. */
    public static final class Config {
        public final Map<Object, Object> d = new LinkedHashMap<>();
    }

    public final x0.D_2 c;
    public final Config d = new Config();
    public final int g;
    public final List<p_2> children = new ArrayList<>();
    public v0.X_2 coordinates;

    public p_2(x0.D_2 layoutNode, int id) {
        c = layoutNode;
        g = id;
    }

    /** The layout coordinates (null when detached). */
    public v0.X_2 c() {
        return coordinates;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs) */
    public List<p_2> g(boolean includeReplaced, boolean includeFake, boolean unmerged) {
        return children;
    }
}
