/*
 * Function1 that wraps a Boolean in a ToggleUpdate and sends it to FeedRepository.updateSettings.
 * The ToggleUpdate's first argument is 3 for kind 0, 1 for kind 1, and 2 for every other kind.
 */
package app.feeds.db;

import kotlin.Unit;
import app.feeds.FeedRepository;
import functions.Function1;
import toggle.ToggleUpdate;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final FeedRepository settings;

    public ToggleHandler(FeedRepository repository, int i) {
        this.kind = i;
        this.settings = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on booleanValue before any update is
                // sent, and a non-Boolean throws ClassCastException. Unlike SettingsChangeHandler,
                // no state is cleared afterwards.
                Boolean $dstr$value = (Boolean) obj;
                ToggleUpdate update = new ToggleUpdate(3, $dstr$value.booleanValue());
                settings.updateSettings(update);
                return Unit.INSTANCE;
            case 1:
                Boolean $dstr$value2 = (Boolean) obj;
                ToggleUpdate update2 = new ToggleUpdate(1, $dstr$value2.booleanValue());
                settings.updateSettings(update2);
                return Unit.INSTANCE;
            default:
                Boolean $dstr$value3 = (Boolean) obj;
                ToggleUpdate update3 = new ToggleUpdate(2, $dstr$value3.booleanValue());
                this.settings.updateSettings(update3);
                return Unit.INSTANCE;
        }
    }
}
