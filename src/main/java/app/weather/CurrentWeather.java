/*
 * Holds an immutable snapshot of present conditions with value semantics. equals and hashCode
 * cover all ten fields in the same order, so two snapshots with identical readings compare equal
 * and hash alike. toString prints every field for logging.
 */
package app.weather;

public final class CurrentWeather {
    public final double temperature;
    public final double feelsLike;
    public final int humidity;
    public final double dewPoint;
    public final double pressureHpa;
    public final double windSpeed;
    /**
     * Stored as given; no range check or wrap into 0–359 is applied, so 360 and 0 are unequal
     * snapshots.
     */
    public final int windFromDegrees;
    public final double uvIndex;
    public final int weatherCode;
    public final boolean isDay;

    public CurrentWeather(double temperature, double feelsLike, int humidity, double dewPoint, double pressureHpa, double windSpeed, int windFromDegrees, double uvIndex, int weatherCode, boolean isDay) {
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.dewPoint = dewPoint;
        this.pressureHpa = pressureHpa;
        this.windSpeed = windSpeed;
        this.windFromDegrees = windFromDegrees;
        this.uvIndex = uvIndex;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentWeather)) return false;
        CurrentWeather that = (CurrentWeather) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. That
        // matches Double.hashCode, which keeps equal objects on equal hashes.
        if (!(Double.compare(this.temperature, that.temperature) == 0)) return false;
        if (!(Double.compare(feelsLike, that.feelsLike) == 0)) return false;
        if (!(humidity == that.humidity)) return false;
        if (!(Double.compare(dewPoint, that.dewPoint) == 0)) return false;
        if (!(Double.compare(pressureHpa, that.pressureHpa) == 0)) return false;
        if (!(Double.compare(windSpeed, that.windSpeed) == 0)) return false;
        if (!(windFromDegrees == that.windFromDegrees)) return false;
        if (!(Double.compare(uvIndex, that.uvIndex) == 0)) return false;
        if (!(weatherCode == that.weatherCode)) return false;
        return (isDay == that.isDay);
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds the fields with multiplier 31, seeded from temperature's hash; int overflow wraps,
        // which is harmless for a hash. A new field has to be added here and in equals to keep the
        // two consistent.
        result = (Double.hashCode(this.temperature) * 31) + Double.hashCode(feelsLike);
        result = (result * 31) + humidity;
        result = (result * 31) + Double.hashCode(dewPoint);
        result = (result * 31) + Double.hashCode(pressureHpa);
        result = (result * 31) + Double.hashCode(windSpeed);
        result = (result * 31) + windFromDegrees;
        result = (result * 31) + Double.hashCode(uvIndex);
        result = (result * 31) + weatherCode;
        return (result * 31) + Boolean.hashCode(isDay);
    }

    @Override
    public final String toString() {
        // The labels temp and code differ from the field names temperature and weatherCode, so
        // anything reading this text has to use these labels.
        return "CurrentWeather(temp=" + temperature + ", feelsLike=" + feelsLike + ", humidity=" + humidity + ", dewPoint=" + dewPoint + ", pressureHpa=" + pressureHpa + ", windSpeed=" + windSpeed + ", windFromDegrees=" + windFromDegrees + ", uvIndex=" + uvIndex + ", code=" + weatherCode + ", isDay=" + isDay + ")";
    }
}
