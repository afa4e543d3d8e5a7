// Stands in for kotlin.text.Regex under a renamed name (a = containsMatchIn); the int holds java.util.regex flags.
package strings;

import java.util.regex.Pattern;

public class RegexHolder {
    public final Pattern nativePattern;

    public RegexHolder(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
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
