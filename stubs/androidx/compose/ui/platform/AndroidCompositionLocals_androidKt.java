// Stands in for androidx.compose.ui.platform's Android composition locals (LocalContext, LocalConfiguration); b is LocalContext's obfuscated name.
package androidx.compose.ui.platform;

import android.content.Context;
import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext =
            new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> ((N.p_2) composer).context);
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> ((N.p_2) composer).context.getResources().getConfiguration());

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    /** Context of the composition (shortcut for consume(LocalContext)). */
    public static Context context(Object composer) {
        return (Context) ((N.p_2) composer).k(LocalContext);
    }
}
