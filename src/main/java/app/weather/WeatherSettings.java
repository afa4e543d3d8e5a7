/*
 * Holds the user's weather preferences: a chosen place, whether to use device location, the unit
 * system and home-screen visibility. It has value equality over all four. copy$default derives a
 * modified copy, taking each field either from an argument or from the existing settings according
 * to a bit mask.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherSettings {
    /**
     * May be null; equals, hashCode and toString all allow that.
     */
    public final WeatherPlace place;
    public final boolean useDeviceLocation;
    public final UnitSystem units;
    public final boolean showOnHome;

    public WeatherSettings(WeatherPlace place, boolean useDeviceLocation, UnitSystem units, boolean showOnHome) {
        Intrinsics.checkNotNullParameter(units, "units");
        this.place = place;
        this.useDeviceLocation = useDeviceLocation;
        this.units = units;
        this.showOnHome = showOnHome;
    }

    // Each set bit of mask takes that value from settings instead of the argument.
    public static WeatherSettings copy$default(WeatherSettings settings, WeatherPlace newPlace, boolean newUseDeviceLocation, UnitSystem newUnits, boolean newShowOnHome, int mask) {
        boolean showOnHomeValue;
        if ((mask & 1) != 0) {
            newPlace = settings.place;
        }
        WeatherPlace place = newPlace;
        boolean useDeviceLocationValue = (mask & 2) != 0 ? settings.useDeviceLocation : newUseDeviceLocation;
        UnitSystem units = (mask & 4) != 0 ? settings.units : newUnits;
        if ((mask & 8) != 0) {
            showOnHomeValue = settings.showOnHome;
        } else {
            showOnHomeValue = newShowOnHome;
        }
        // Throws NullPointerException when settings is null, even for mask 0 where no field of
        // settings was read.
        settings.getClass();
        // Rejects a null unit system, which can only come from the argument when bit 4 is clear.
        Intrinsics.checkNotNullParameter(units, "units");
        return new WeatherSettings(place, useDeviceLocationValue, units, showOnHomeValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherSettings)) return false;
        WeatherSettings that = (WeatherSettings) other;
        if (!Intrinsics.areEqual(this.place, that.place)) return false;
        if (!(useDeviceLocation == that.useDeviceLocation)) return false;
        // Unit systems are compared by reference.
        if (!(units == that.units)) return false;
        return (showOnHome == that.showOnHome);
    }

    @Override
    public final int hashCode() {
        int result;
        WeatherPlace place = this.place;
        // A null place contributes 0 to the hash.
        result = (place != null ? place.hashCode() : 0);
        result = (result * 31) + Boolean.hashCode(useDeviceLocation);
        result = (result * 31) + units.hashCode();
        return (result * 31) + Boolean.hashCode(showOnHome);
    }

    @Override
    public final String toString() {
        return "WeatherSettings(place=" + place + ", useDeviceLocation=" + useDeviceLocation + ", units=" + units + ", showOnHome=" + showOnHome + ")";
    }
}
