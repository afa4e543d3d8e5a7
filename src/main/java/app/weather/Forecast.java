/*
 * Bundles a complete forecast response: the unit system, current conditions with their timestamp,
 * and hourly, daily and quarter-hour lists. Equality and hashing combine the parts in declaration
 * order, and the lists compare element by element using each element type's equals. Only units is
 * null-checked on construction, while equals and hashCode dereference every field.
 */
package app.weather;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Forecast {
    public final UnitSystem units;
    public final CurrentWeather current;
    public final LocalDateTime currentTime;
    /**
     * A raw ArrayList, so no element type is enforced; the equals on each stored element decides
     * list equality.
     */
    public final ArrayList hours;
    public final ArrayList days;
    /**
     * The constructor only accepts a List, so equality is list equality and element order matters.
     */
    public final List quarters;

    public Forecast(UnitSystem units, CurrentWeather current, LocalDateTime currentTime, ArrayList hours, ArrayList days, List quarters) {
        // Only units is rejected when null; the other arguments are stored unchecked, yet equals,
        // hashCode and toString assume current, currentTime and the lists are non-null.
        Intrinsics.checkNotNullParameter(units, "units");
        this.units = units;
        this.current = current;
        this.currentTime = currentTime;
        this.hours = hours;
        this.days = days;
        this.quarters = quarters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Forecast)) return false;
        Forecast that = (Forecast) other;
        // Compared by reference, not equals.
        if (!(units == that.units)) return false;
        if (!this.current.equals(that.current)) return false;
        if (!this.currentTime.equals(that.currentTime)) return false;
        // ArrayList.equals requires the same size and pairwise-equal elements in the same order,
        // so a reordered hour list makes two forecasts unequal.
        if (!hours.equals(that.hours)) return false;
        if (!days.equals(that.days)) return false;
        return quarters.equals(that.quarters);
    }

    @Override
    public final int hashCode() {
        int result;
        result = units.hashCode();
        result = (result * 31) + current.hashCode();
        result = (result * 31) + currentTime.hashCode();
        result = (result * 31) + hours.hashCode();
        result = (result * 31) + days.hashCode();
        return (result * 31) + quarters.hashCode();
    }

    @Override
    public final String toString() {
        return "Forecast(units=" + units + ", current=" + current + ", currentTime=" + currentTime + ", hours=" + hours + ", days=" + days + ", quarters=" + quarters + ")";
    }
}
