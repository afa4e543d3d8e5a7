// Stands in for androidx.work.impl.constraints.trackers.Trackers under its obfuscated name.
package N1;

public final class o_2 {
    public final androidx.work.impl.constraints.trackers.Trackers trackers;

    public o_2(androidx.work.impl.constraints.trackers.Trackers trackers) {
        this.trackers = trackers;
    }
}
