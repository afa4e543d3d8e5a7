package common;

import android.text.format.DateUtils;

import java.util.Locale;

import runtime.ComposerState;

/**
 * Small pieces of the sources list: when a source was last updated, and its letter avatar.
 */
public final class CommonUi {
    private CommonUi() {
    }

    // For example "5 minutes ago"; anything under a minute reads "0 minutes ago".
    public static String relativeTime(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    // The first letter of the name, upper-cased, stands in for the site's icon.
    public static void avatar(String name, int sizeDp, ComposerState composer, int changed, int defaults) {
        String trimmed = name.trim();
        String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
        J.s3_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 0, 0, 131070);
    }
}
