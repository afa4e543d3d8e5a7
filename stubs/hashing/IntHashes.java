// Stands in for an R8 outline of a Kotlin data-class hashCode step under a renamed name: (hash + value) * multiplier.
package hashing;

public final class IntHashes {
    private IntHashes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
