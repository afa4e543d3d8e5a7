/*
 * Immutable value holding the feed app's user settings: a refresh interval in hours, three on/off
 * flags and a theme. Instances are never changed in place. copy builds a new one from an old one
 * plus replacement values chosen by a bit mask. equals and toString work over the same five
 * fields, and hashCode reads those five as well.
 */
package app.feeds;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * The five refresh choices are 0, 1, 3, 6 and 12. Nothing in this class checks refreshHours
     * against them, so the constructor accepts any int.
     */
    public static final List REFRESH_HOURS_OPTIONS = CollectionsKt.listOf(new Integer[]{0, 1, 3, 6, 12});
    public final int refreshHours;
    public final boolean refreshOnWifiOnly;
    public final boolean saveForOffline;
    public final boolean openInReader;
    public final AppTheme theme;

    public AppSettings(int refreshHours, boolean refreshOnWifiOnly, boolean saveForOffline, boolean openInReader, AppTheme theme) {
        // A null theme is rejected here with an exception before any field is set. The other
        // parameters are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.refreshHours = refreshHours;
        this.refreshOnWifiOnly = refreshOnWifiOnly;
        this.saveForOffline = saveForOffline;
        this.openInReader = openInReader;
        this.theme = theme;
    }

    // Copies the settings; each set bit in mask keeps the original value of the matching field.
    public static AppSettings copy(AppSettings settings, int refreshHours, boolean refreshOnWifiOnly, boolean saveForOffline, boolean openInReader, AppTheme theme, int mask) {
        // Example: mask 0x1E (bits 2, 4, 8 and 16 set) keeps refreshOnWifiOnly, saveForOffline,
        // openInReader and theme from settings and takes only refreshHours from the arguments, so
        // a null theme argument passes the check below.
        int newRefreshHours = (mask & 1) != 0 ? settings.refreshHours : refreshHours;
        boolean newRefreshOnWifiOnly = (mask & 2) != 0 ? settings.refreshOnWifiOnly : refreshOnWifiOnly;
        boolean newSaveForOffline = (mask & 4) != 0 ? settings.saveForOffline : saveForOffline;
        boolean newOpenInReader = (mask & 8) != 0 ? settings.openInReader : openInReader;
        AppTheme newTheme = (mask & 0x10) != 0 ? settings.theme : theme;
        Intrinsics.checkNotNullParameter(newTheme, "theme");
        return new AppSettings(newRefreshHours, newRefreshOnWifiOnly, newSaveForOffline, newOpenInReader, newTheme);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        return this.refreshHours == appSettings.refreshHours && this.refreshOnWifiOnly == appSettings.refreshOnWifiOnly && this.saveForOffline == appSettings.saveForOffline && this.openInReader == appSettings.openInReader && this.theme == appSettings.theme;
    }

    public final int hashCode() {
        return this.theme.hashCode() + C.j_2.e(C.j_2.e(C.j_2.e(Integer.hashCode(this.refreshHours) * 31, 31, this.refreshOnWifiOnly), 31, this.saveForOffline), 31, this.openInReader);
    }

    public final String toString() {
        return "AppSettings(refreshHours=" + this.refreshHours + ", refreshOnWifiOnly=" + this.refreshOnWifiOnly + ", saveForOffline=" + this.saveForOffline + ", openInReader=" + this.openInReader + ", theme=" + this.theme + ")";
    }
}
