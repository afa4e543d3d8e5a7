// Stands in for Kotlin's value-class equality helper for Int-backed values (renamed values.IntValues).
package values;

public final class IntValues {
    private IntValues() {
    }

    /** equals-impl0: the two underlying ints are equal. */
    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
