// Stands in for androidx.compose.ui.platform's Android composition locals (LocalContext, LocalConfiguration); b is LocalContext's obfuscated name.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext =
            new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> ((N.p_2) composer).context);
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> ((N.p_2) composer).context.getResources().getConfiguration());
}
