/*
 * Holds an immutable headline and detail text pair with value equality and hashing on both
 * strings.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final String headline;
    public final String detail;

    public Summary(String headline, String detail) {
        // Both strings are rejected at construction when null, which lets hashCode call hashCode
        // on them without null checks.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.headline = headline;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary that = (Summary) other;
        if (!Intrinsics.areEqual(this.headline, that.headline)) return false;
        // The comparison is case-sensitive and exact, so texts differing only in whitespace are
        // unequal.
        return (Intrinsics.areEqual(detail, that.detail));
    }

    @Override
    public final int hashCode() {
        int result;
        result = headline.hashCode();
        return (result * 31) + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Summary(headline=" + headline + ", detail=" + detail + ")";
    }
}
