// Stands in for Compose's RecomposeScope (obfuscated N.s0_2): d holds the re-entry block; the stand-in recomposes the whole tree instead.
package N;

public final class s0_2 {
    public Object d;
}
