// Stands in for Compose runtime statics merged under N.d_2: mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect, collectAsState.
package N;

public final class d_2 {
    /** mutableStateOf(value, policy) */
    public static c0_2 L(Object value, Object policy) {
        return new runtime.MutableSnapshotState(value, policy);
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public static void U(Object composer, Object setter, Object value) {
        ((x0.h_2) setter).apply(((p_2) composer).currentNode(), value, (p_2) composer);
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return flags;
    }

    /** composeRuntimeError */
    public static Void X(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object composer, Object block, Object key) {
        runtime.Effects.launchedEffect(composer, block, key);
    }

    /** collectAsState(flow) with its defaulted lifecycle arguments. */
    public static X0_2 v(Object flow, Object owner, Object minState, Object composer, int changed, int defaults) {
        return runtime.Effects.collectAsState(flow, null, composer);
    }
}
