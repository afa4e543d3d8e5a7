// Stands in for Compose's Offset.isUnspecified (packed floats; Unspecified is two NaNs).
package shared;

public final class OffsetUtils {
    public static boolean isUnspecified(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
