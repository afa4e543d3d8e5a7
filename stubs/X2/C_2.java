// Stands in for kotlinx.coroutines builders and Job helpers under an obfuscated name (x = launch$default, f = cancel(context)).
package X2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class C_2 {
    private C_2() {
    }

    /** launch$default(scope, context, start, block): mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** cancel(context, cause): cancels the context's job and its children. */
    public static void f(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
