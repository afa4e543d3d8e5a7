// Stands in for Compose's IntSize (packed width in the high word, height in the low word).
package unit;

public final class IntSize {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
