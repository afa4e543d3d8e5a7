// Stands in for Compose's BoxScope (obfuscated androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment): alignment is not laid out here. */
    public androidx.compose.ui.Modifier a(Object alignment) {
        return Z.n_2.a;
    }

    /** modifier.align(alignment) */
    public androidx.compose.ui.Modifier a(Object modifier, Object alignment) {
        return Z.a_2.d(null, modifier);
    }
}
