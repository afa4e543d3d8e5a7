package callbacks;

import app.weather.WeatherRepository;
import kotlin.Unit;

/**
 * A settings switch bound to the weather repository. Kind 3, the only one built, turns the weather
 * on the home screen on or off.
 */
public final class RepositoryAction implements N2.c_2 {
    public final int kind;
    public final WeatherRepository repository;

    public RepositoryAction(int kind, WeatherRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object i(Object value) {
        this.repository.setShowOnHome(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
