/*
 * Holds one quarter-hour precipitation entry as a timestamp and amount. It has value equality on
 * both fields.
 */
package app.weather;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class QuarterHour {
    public final LocalDateTime time;
    public final double amount;

    public QuarterHour(LocalDateTime time, double amount) {
        this.time = time;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuarterHour)) return false;
        QuarterHour that = (QuarterHour) other;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        // Double.compare keeps equality consistent with Double.hashCode for NaN and negative zero.
        return (Double.compare(amount, that.amount) == 0);
    }

    @Override
    public final int hashCode() {
        int result;
        // Dereferences time, so hashing an entry with a null time throws NullPointerException.
        result = time.hashCode();
        return (result * 31) + Double.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "QuarterHour(time=" + time + ", amount=" + amount + ")";
    }
}
