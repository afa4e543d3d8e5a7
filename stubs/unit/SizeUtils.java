// Stands in for Compose's packed IntSize equality.
package unit;

public final class SizeUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
