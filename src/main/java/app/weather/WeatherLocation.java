package app.weather;

/**
 * A place the weather is shown for, as the weather screen's header names it. WeatherPlace is the
 * one implementation.
 */
public interface WeatherLocation {
    String displayName();
}
