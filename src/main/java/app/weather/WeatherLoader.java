/*
 * Holds the continuation frame for WeatherRepository.refreshIfStale. The repository, mutex, cached
 * settings and timestamp fields keep that function's values across suspension. On resume it
 * records the result, sets the sign bit of state while keeping its lower bits, and calls
 * refreshIfStale again with 0L and itself.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class WeatherLoader extends ContinuationImpl {
    public WeatherRepository repository;
    public Object result;
    public Mutex mutex;
    public int state;
    public WeatherSettings cache;
    public final WeatherRepository owner;
    public long timestamp;

    public WeatherLoader(WeatherRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Passes 0L as the first argument on every resume, regardless of what the original caller
        // supplied.
        return owner.refreshIfStale(0L, this);
    }
}
