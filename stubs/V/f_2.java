// Stands in for Compose's rememberComposableLambda (obfuscated V.f_2.b).
package V;

public final class f_2 {
    /** rememberComposableLambda(key, block): one lambda object per position, its block refreshed on every pass. */
    public static a_2 b(int key, Object block, Object composer) {
        N.p_2 c = (N.p_2) composer;
        Object slot = c.G();
        if (slot instanceof a_2 && ((a_2) slot).key == key) {
            ((a_2) slot).block = block;
            return (a_2) slot;
        }
        a_2 created = new a_2(key, block, true);
        c.a0(created);
        return created;
    }
}
