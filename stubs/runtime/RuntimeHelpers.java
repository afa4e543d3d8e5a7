// Stands in for Compose runtime statics under a renamed holder (Updater.set, rememberCoroutineScope, collectAsState, LaunchedEffect).
package runtime;

public final class RuntimeHelpers {
    public static void set(Object composer, Object setter, Object value) {
        N.d_2.U(composer, setter, value);
    }

    public static c3.e_2 createScope(Object composer) {
        return c3.e_2.of(Effects.createScope(composer));
    }

    public static MutableSnapshotState collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(flow, null, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
