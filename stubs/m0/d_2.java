// Stands in for Compose's ImageVector.Builder (obfuscated m0.d_2), 24dp by 24dp.
package m0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /** build() */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
