// Stands in for androidx.activity's ActivityResultLauncher and rememberLauncherForActivityResult (renamed activity.ResultLauncher).
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the contract's activity for a result and hands the parsed result to the callback. The
 * activity forwards onActivityResult to {@link #dispatch}.
 */
public final class ResultLauncher implements c.i_2 {
    private static final Map<Integer, ResultLauncher> registered = new HashMap<>();
    private static int nextRequestCode = 0x4e00;

    public final int requestCode;
    public final Activity activity;
    public f.a_2 contract;
    public kotlin.jvm.functions.Function1 onResult;

    private ResultLauncher(int requestCode, Activity activity) {
        this.requestCode = requestCode;
        this.activity = activity;
    }

    /** One launcher per call site, kept across recompositions; the newest callback answers. */
    public static ResultLauncher remember(Object contract, Object onResult, N.p_2 composer) {
        Object value = composer.G();
        if (value == N.l_2.a) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            value = new ResultLauncher(nextRequestCode++, (Activity) context);
            registered.put(((ResultLauncher) value).requestCode, (ResultLauncher) value);
            composer.a0(value);
        }
        ResultLauncher launcher = (ResultLauncher) value;
        launcher.contract = (f.a_2) contract;
        launcher.onResult = (kotlin.jvm.functions.Function1) onResult;
        return launcher;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** launch under ManagedActivityResultLauncher's obfuscated name. */
    @Override
    public void L(Object input) {
        launch(input);
    }

    /** Delivers an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = registered.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
