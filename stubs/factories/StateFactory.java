// Stands in for the state initialisers the Compose compiler generated for rememberSaveable in ComposeBlock (kind = which state).
package factories;

public final class StateFactory implements functions.Callback0 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // selected story ids: none
                return new runtime.MutableSnapshotState(new long[0]);
            case 3:
                // progress: -1 marks it absent
                return new runtime.MutableSnapshotState(-1L);
            case 5:
            case 6:
                return new runtime.MutableSnapshotState(Boolean.FALSE);
            default:
                return new runtime.MutableSnapshotState(null);
        }
    }
}
