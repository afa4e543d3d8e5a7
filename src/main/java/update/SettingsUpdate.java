package update;

import app.feeds.AppSettings;
import app.feeds.AppTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings copy that takes a new theme; kind 2 is the only kind the settings screen sends.
 */
public final class SettingsUpdate implements Function1 {
    public final int kind;
    public final AppTheme theme;

    public SettingsUpdate(int kind, AppTheme theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
        // Mask 0x0F keeps the four other fields.
        return AppSettings.copy(settings, 0, false, false, false, theme, 0x0F);
    }
}
