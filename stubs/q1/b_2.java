// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (obfuscated q1.b_2.a = current).
package q1;

public final class b_2 {
    /** The ViewModelStoreOwner of the composition: the hosting activity when it is one, else null. */
    public static androidx.lifecycle.b0_2 a(Object composer) {
        Object context = ((N.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof androidx.lifecycle.b0_2 ? (androidx.lifecycle.b0_2) context : null;
    }
}
