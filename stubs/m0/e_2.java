// Stands in for Compose's ImageVector (obfuscated m0.e_2): an icon's name and paths (icons are not drawn).
package m0;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final String name;
    /** Each path: its nodes and its fill. */
    public final List<Object[]> paths;

    public e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** A named icon whose paths are not kept. */
    public static e_2 named(String name) {
        return new e_2(name, Collections.emptyList());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
