// Stands in for jsoup's org.jsoup.internal.Normalizer under a renamed name.
package normalize;

import org.jsoup.internal.Normalizer;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** lowerCase(input) */
    public static String lowerCase(String input) {
        return Normalizer.lowerCase(input);
    }
}
