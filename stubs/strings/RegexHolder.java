// Stands in for kotlin.text.Regex under a renamed name (a = containsMatchIn); the int is a RegexOption's ordinal
// (0 = IGNORE_CASE, as every caller passes), compiled as kotlin.text.Regex compiles that option.
package strings;

import java.util.regex.Pattern;

public class RegexHolder {
    public final Pattern nativePattern;

    public RegexHolder(String pattern, int option) {
        this.nativePattern = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]).toPattern();
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return this.nativePattern.toString();
    }
}
