package util;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Small helpers of the story and reader screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * When a story was published, relative to now: "Just now", "12 min ago", "3 h ago", "Yesterday",
     * then the date ("Mar 4").
     */
    public static String formatTime(long millis) {
        long minutes = (System.currentTimeMillis() - millis) / 60000L;
        if (minutes < 1) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes + " min ago";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + " h ago";
        }
        if (minutes < 48 * 60) {
            return "Yesterday";
        }
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(millis));
    }

    /** Offers the article's title and link to the apps that share text. */
    public static void shareArticle(Context context, String title, String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
        context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A source's badge: the first letter of its name, size dp wide. */
    public static void SourceIcon(String name, int size, N.p_2 composer, int changed, int defaults) {
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        J.s3_2.b(initial, androidx.compose.foundation.layout.c_2.p(size), ((J.f0_2) composer.k(J.h0_2.a)).a, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65498);
    }
}
