// Stands in for Compose's State under a renamed name.
package runtime;

public interface SnapshotState extends N.X0_2 {
}
