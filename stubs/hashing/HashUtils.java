// Stands in for R8 outlines of Kotlin data-class hashCode steps under a renamed name: (hash + field's hash) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
