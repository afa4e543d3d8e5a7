// Stands in for R8 outlines of Kotlin code under a renamed name: a null-checked StringBuilder start and data-class hash steps.
package support;

public final class Helpers {
    private Helpers() {
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder. */
    public static StringBuilder newBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
