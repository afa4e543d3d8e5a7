// Stands in for kotlin.text.StringsKt.toDoubleOrNull under a renamed name.
package strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
