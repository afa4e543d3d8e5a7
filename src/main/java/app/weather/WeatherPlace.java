/*
 * Represents a named place with optional region, postcode and country plus coordinates, and has
 * value equality over all six fields. displayName builds a one-line label. It shortens US state
 * names to postal codes using the UsStates table and shows the postcode only for US places.
 */
package app.weather;

import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherPlace implements WeatherLocation {
    public final String name;
    public final String region;
    public final String postcode;
    public final String countryCode;
    public final double lat;
    public final double lon;

    public WeatherPlace(String name, String region, String postcode, String countryCode, double lat, double lon) {
        this.name = name;
        this.region = region;
        this.postcode = postcode;
        this.countryCode = countryCode;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Example: name "Austin", region "Texas", postcode "78701", country "us" gives "Austin, TX
     * 78701". Name "Toronto", region "Ontario", country "CA" gives "Toronto, Ontario", with any
     * postcode dropped. A null name is dropped, and if every part is null the result is "".
     */
    public final String displayName() {
        // The comparison ignores case, and a null countryCode counts as not US.
        boolean isUs = StringsKt.equals(countryCode, "US", true);
        String regionText = region;
        if (isUs && regionText != null) {
            // Only exact full names found in the table are replaced; a region such as "TX" or an
            // unknown name passes through unchanged.
            String stateCode = (String) ((Map) UsStates.codesByName).get(regionText);
            if (stateCode != null) {
                regionText = stateCode;
            }
        }
        // For non-US places the postcode is replaced by null here, so it is filtered out.
        List parts = ArraysKt.filterNotNull(new Object[]{regionText, !isUs ? null : postcode});
        String regionPart = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        // An empty join, which happens when both region and postcode are null, or a
        // whitespace-only region becomes null, so the label has no trailing ", ".
        if (StringsKt.isBlank(regionPart)) {
            regionPart = null;
        }
        List lineParts = ArraysKt.filterNotNull(new Object[]{name, regionPart});
        return CollectionsKt.joinToString(lineParts, ", ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherPlace)) return false;
        WeatherPlace that = (WeatherPlace) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(region, that.region)) return false;
        if (!Intrinsics.areEqual(postcode, that.postcode)) return false;
        if (!Intrinsics.areEqual(countryCode, that.countryCode)) return false;
        if (!(Double.compare(lat, that.lat) == 0)) return false;
        return (Double.compare(lon, that.lon) == 0);
    }

    @Override
    public final int hashCode() {
        int result;
        // Dereferences name without a null check, so hashing a place with a null name throws
        // NullPointerException even though displayName and equals tolerate it; the optional string
        // fields hash to 0 when null.
        result = name.hashCode() * 31;
        String regionValue = region;
        result = (regionValue == null ? 0 : regionValue.hashCode()) + result;
        result = result * 31;
        String postcodeValue = postcode;
        result = (postcodeValue != null ? postcodeValue.hashCode() : 0) + result;
        result = result * 31;
        String countryValue = countryCode;
        result = (countryValue != null ? countryValue.hashCode() : 0) + result;
        result = (result * 31) + Double.hashCode(lat);
        return (result * 31) + Double.hashCode(lon);
    }

    @Override
    public final String toString() {
        return "WeatherPlace(name=" + name + ", region=" + region + ", postcode=" + postcode + ", countryCode=" + countryCode + ", lat=" + lat + ", lon=" + lon + ")";
    }
}
