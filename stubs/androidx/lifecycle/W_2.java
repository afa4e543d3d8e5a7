// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under its obfuscated name: hands one event to the registry, once.
package androidx.lifecycle;

public final class W_2 implements Runnable {
    public final v_2 registry;
    public final n_2 event;
    private boolean wasExecuted;

    public W_2(v_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.wasExecuted) {
            this.registry.handleLifecycleEvent(this.event.a);
            this.wasExecuted = true;
        }
    }
}
