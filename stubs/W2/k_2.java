// Stands in for kotlin.text.StringsKt (the CharSequence extensions) under its obfuscated name.
package W2;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean Q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase): mask bit 4 leaves ignoreCase false. */
    public static int V(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(text) */
    public static char Z(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix */
    public static String g0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, chars) */
    public static List k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, strings) */
    public static List l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, n) */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text) */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trim(text, chars) */
    public static String u0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
