// Stands in for Compose's Modifier.focusRequester (obfuscated androidx.compose.ui.focus.a_2.a).
package androidx.compose.ui.focus;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, Object requester) {
        return Z.a_2.d(null, modifier).then(new e0.o_2.Element((e0.o_2) requester));
    }
}
