/*
 * Holds the continuation frame for WeatherRepository.findLocation. On resume it stores the
 * incoming result, sets the sign bit of state while keeping its lower bits, and calls findLocation
 * again with itself. locationManager and candidates keep values across the suspension point for
 * that function.
 */
package app.weather;

import android.location.LocationManager;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLookup extends ContinuationImpl {
    public Object result;
    public int state;
    public final WeatherRepository owner;
    public LocationManager locationManager;
    public ArrayList candidates;

    public LocationLookup(WeatherRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.findLocation(this);
    }
}
