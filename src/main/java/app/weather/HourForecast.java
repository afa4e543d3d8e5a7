/*
 * Holds one hourly forecast entry: a time, temperature, precipitation chance, weather code and
 * day/night flag. It has value equality over all five fields.
 */
package app.weather;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class HourForecast {
    public final LocalDateTime time;
    public final double temp;
    public final int precipChance;
    public final int code;
    public final boolean isDay;

    public HourForecast(LocalDateTime time, double temp, int precipChance, int code, boolean isDay) {
        this.time = time;
        this.temp = temp;
        this.precipChance = precipChance;
        this.code = code;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HourForecast)) return false;
        HourForecast that = (HourForecast) other;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        // Double.compare makes NaN temperatures equal to each other and separates 0.0 from -0.0,
        // in step with Double.hashCode.
        if (!(Double.compare(temp, that.temp) == 0)) return false;
        if (!(precipChance == that.precipChance)) return false;
        if (!(code == that.code)) return false;
        return (isDay == that.isDay);
    }

    @Override
    public final int hashCode() {
        int result;
        // Dereferences time directly, so a null time throws here although equals handles it.
        result = time.hashCode();
        result = (result * 31) + Double.hashCode(temp);
        result = (result * 31) + precipChance;
        result = (result * 31) + code;
        // Boolean.hashCode gives 1231 for true and 1237 for false, folded in last.
        return (result * 31) + Boolean.hashCode(isDay);
    }

    @Override
    public final String toString() {
        return "HourForecast(time=" + time + ", temp=" + temp + ", precipChance=" + precipChance + ", code=" + code + ", isDay=" + isDay + ")";
    }
}
