// Stands in for a WorkManager helper that WorkManagerImpl's constructor builds and drops; building it has no visible effect.
package E1;

public final class l_2 {
    public l_2() {
    }
}
