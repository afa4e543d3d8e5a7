// Stands in for Compose's LazyItemScope (obfuscated u.d_2).
package u;

public final class d_2 implements lazy.LazyItemScope {
    public static final d_2 INSTANCE = new d_2();
}
