// Stands in for kotlin.text.StringsKt (the String extensions of StringsJVM) under its obfuscated name.
package W2;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean G(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(text, oldValue, newValue) */
    public static String K(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
