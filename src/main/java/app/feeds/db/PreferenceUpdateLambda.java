/*
 * Function1 that maps an AppSettings to AppSettings.copy with the stored value as second argument;
 * SettingsChangeHandler builds one per received Integer and hands it to updateSettings.
 */
package app.feeds.db;

import app.feeds.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdateLambda implements Function1 {
    public final int value;

    public PreferenceUpdateLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(appSettings, "it");
        return AppSettings.copy(appSettings, value, false, false, false, null, 30);
    }
}
