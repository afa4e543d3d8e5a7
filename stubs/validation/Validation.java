// Stands in for jsoup's org.jsoup.helper.Validate under a renamed name.
package validation;

import org.jsoup.helper.Validate;

public final class Validation {
    private Validation() {
    }

    /** notEmpty(string) */
    public static void requireNotEmpty(String string) {
        Validate.notEmpty(string);
    }
}
