package util;

import java.util.Locale;

/**
 * Writes a coordinate for a query string: two decimals (about 1 km), with a dot whatever the
 * device's locale, so 51.50735 becomes "51.51".
 */
public final class CoordinateFormat {
    private CoordinateFormat() {
    }

    public static String format(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
