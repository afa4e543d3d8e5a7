// Stands in for Compose's IntOffset (packed x in the high word, y in the low word).
package unit;

public final class IntOffset {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
