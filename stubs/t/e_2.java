// Stands in for Compose's Spacer (obfuscated t.e_2.a).
package t;

public final class e_2 {
    public static void a(Object composer, Object modifier) {
        ((N.p_2) composer).emitView(android.view.View.class, modifier, null);
    }
}
