// Stands in for R8 outlines of Kotlin data-class hashCode/toString steps under a renamed name.
package helpers;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
