/*
 * Holds one calendar day of forecast: weather code, high and low, precipitation chance and total,
 * sunrise, sunset and peak UV. It has value equality over all nine fields. equals compares the
 * date-time fields null-safely, but hashCode dereferences them, so instances meant for hash-based
 * collections need non-null dates.
 */
package app.weather;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class DayForecast {
    public final LocalDate date;
    public final int code;
    public final double high;
    public final double low;
    /**
     * Kept as an int with no range check; nothing here limits it to 0–100.
     */
    public final int precipChance;
    public final double precipTotal;
    public final LocalDateTime sunrise;
    public final LocalDateTime sunset;
    public final double uvMax;

    public DayForecast(LocalDate date, int code, double high, double low, int precipChance, double precipTotal, LocalDateTime sunrise, LocalDateTime sunset, double uvMax) {
        this.date = date;
        this.code = code;
        this.high = high;
        this.low = low;
        this.precipChance = precipChance;
        this.precipTotal = precipTotal;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.uvMax = uvMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayForecast)) return false;
        DayForecast that = (DayForecast) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
        // LocalDate.equals.
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!(code == that.code)) return false;
        // Double.compare keeps equals consistent with Double.hashCode for NaN and negative zero.
        if (!(Double.compare(high, that.high) == 0)) return false;
        if (!(Double.compare(low, that.low) == 0)) return false;
        if (!(precipChance == that.precipChance)) return false;
        if (!(Double.compare(precipTotal, that.precipTotal) == 0)) return false;
        if (!Intrinsics.areEqual(sunrise, that.sunrise)) return false;
        if (!Intrinsics.areEqual(sunset, that.sunset)) return false;
        return (Double.compare(uvMax, that.uvMax) == 0);
    }

    @Override
    public final int hashCode() {
        int result;
        // Calls hashCode directly on date, and later on sunrise and sunset, so any of them being
        // null throws NullPointerException here even though equals accepts it.
        result = date.hashCode();
        result = (result * 31) + code;
        result = (result * 31) + Double.hashCode(high);
        result = (result * 31) + Double.hashCode(low);
        result = (result * 31) + precipChance;
        result = (result * 31) + Double.hashCode(precipTotal);
        result = (result * 31) + sunrise.hashCode();
        result = (result * 31) + sunset.hashCode();
        return (result * 31) + Double.hashCode(uvMax);
    }

    @Override
    public final String toString() {
        return "DayForecast(date=" + date + ", code=" + code + ", high=" + high + ", low=" + low + ", precipChance=" + precipChance + ", precipTotal=" + precipTotal + ", sunrise=" + sunrise + ", sunset=" + sunset + ", uvMax=" + uvMax + ")";
    }
}
