/*
 * Function1 that turns a chosen value into a settings update on the FeedRepository, then writes
 * null into the shared c0_2 state. Kind 0 sends a SettingsUpdate built with 2 and the AppTheme.
 * Other kinds send a PreferenceUpdateLambda that copies the Integer into AppSettings.
 */
package app.feeds.db;

import N.c0_2;
import app.feeds.AppTheme;
import app.feeds.FeedRepository;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import update.SettingsUpdate;

/**
 * Kind 0 expects a non-null AppTheme; any other kind expects an Integer. A null Integer throws on
 * intValue.
 */
public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final FeedRepository settings;
    public final c0_2 state;

    public SettingsChangeHandler(FeedRepository repository, c0_2 state, int i) {
        this.kind = i;
        this.settings = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppTheme $dstr$t = (AppTheme) obj;
                Intrinsics.checkNotNullParameter($dstr$t, "t");
                SettingsUpdate update = new SettingsUpdate(2, $dstr$t);
                // The update is sent before the state is cleared, so if updateSettings throws, the
                // state keeps its previous value.
                this.settings.updateSettings(update);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                Integer $dstr$m = (Integer) obj;
                PreferenceUpdateLambda preferenceUpdateLambda = new PreferenceUpdateLambda($dstr$m.intValue());
                this.settings.updateSettings(preferenceUpdateLambda);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
