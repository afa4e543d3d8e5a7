// Stands in for kotlin.text.Regex under its obfuscated name (a = containsMatchIn, b = findAll); the int is a RegexOption's
// ordinal (see strings.RegexHolder); findAll keeps the same compiled pattern.
package W2;

public final class h_2 extends strings.RegexHolder {
    public h_2(String pattern, int option) {
        super(pattern, option);
    }

    /** findAll$default(regex, input): every match, as a sequence. */
    public static V2.g_2 b(h_2 regex, CharSequence input) {
        kotlin.text.Regex kotlinRegex = new kotlin.text.Regex(regex.nativePattern);
        return new V2.g_2(kotlinRegex.findAll(input, 0), null);
    }
}
