/*
 * Provides a fixed lookup from full US state names to postal codes, plus a JSON helper that treats
 * absent, null and blank string values alike. The table has 52 entries: the 50 states, District of
 * Columbia and Puerto Rico. WeatherPlace uses it to shorten region names. The class is abstract
 * and has only static members, so it serves as a holder and is never instantiated.
 */
package app.weather;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class UsStates {
    // Maps a full state name to its two-letter postal code.
    public static final Object codesByName;

    static {
        Pair pair0 = new Pair("Alabama", "AL");
        Pair pair1 = new Pair("Alaska", "AK");
        Pair pair2 = new Pair("Arizona", "AZ");
        Pair pair3 = new Pair("Arkansas", "AR");
        Pair pair4 = new Pair("California", "CA");
        Pair pair5 = new Pair("Colorado", "CO");
        Pair pair6 = new Pair("Connecticut", "CT");
        Pair pair7 = new Pair("Delaware", "DE");
        Pair pair8 = new Pair("Florida", "FL");
        Pair pair9 = new Pair("Georgia", "GA");
        Pair pair10 = new Pair("Hawaii", "HI");
        Pair pair11 = new Pair("Idaho", "ID");
        Pair pair12 = new Pair("Illinois", "IL");
        Pair pair13 = new Pair("Indiana", "IN");
        Pair pair14 = new Pair("Iowa", "IA");
        Pair pair15 = new Pair("Kansas", "KS");
        Pair pair16 = new Pair("Kentucky", "KY");
        Pair pair17 = new Pair("Louisiana", "LA");
        Pair pair18 = new Pair("Maine", "ME");
        Pair pair19 = new Pair("Maryland", "MD");
        Pair pair20 = new Pair("Massachusetts", "MA");
        Pair pair21 = new Pair("Michigan", "MI");
        Pair pair22 = new Pair("Minnesota", "MN");
        Pair pair23 = new Pair("Mississippi", "MS");
        Pair pair24 = new Pair("Missouri", "MO");
        Pair pair25 = new Pair("Montana", "MT");
        Pair pair26 = new Pair("Nebraska", "NE");
        Pair pair27 = new Pair("Nevada", "NV");
        Pair pair28 = new Pair("New Hampshire", "NH");
        Pair pair29 = new Pair("New Jersey", "NJ");
        Pair pair30 = new Pair("New Mexico", "NM");
        Pair pair31 = new Pair("New York", "NY");
        Pair pair32 = new Pair("North Carolina", "NC");
        Pair pair33 = new Pair("North Dakota", "ND");
        Pair pair34 = new Pair("Ohio", "OH");
        Pair pair35 = new Pair("Oklahoma", "OK");
        Pair pair36 = new Pair("Oregon", "OR");
        Pair pair37 = new Pair("Pennsylvania", "PA");
        Pair pair38 = new Pair("Rhode Island", "RI");
        Pair pair39 = new Pair("South Carolina", "SC");
        Pair pair40 = new Pair("South Dakota", "SD");
        Pair pair41 = new Pair("Tennessee", "TN");
        Pair pair42 = new Pair("Texas", "TX");
        Pair pair43 = new Pair("Utah", "UT");
        Pair pair44 = new Pair("Vermont", "VT");
        Pair pair45 = new Pair("Virginia", "VA");
        Pair pair46 = new Pair("Washington", "WA");
        Pair pair47 = new Pair("West Virginia", "WV");
        Pair pair48 = new Pair("Wisconsin", "WI");
        Pair pair49 = new Pair("Wyoming", "WY");
        Pair pair50 = new Pair("District of Columbia", "DC");
        Pair pair51 = new Pair("Puerto Rico", "PR");
        // mapOf returns a read-only map that keeps this insertion order. Keys are matched exactly
        // and case-sensitively, so "texas" or "TX" find no entry.
        codesByName = MapsKt.mapOf(new Pair[]{pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51});
    }

    /**
     * Returns null when the key is absent or JSON null, because isNull is true for both, or when
     * the value is empty or whitespace only. Otherwise it returns the value untrimmed. For
     * example, "  " gives null while " Austin " is returned with its spaces. optString stringifies
     * non-string values, so a number 5 yields "5".
     */
    public static final String optNonBlankString(JSONObject json, String key) {
        String value;
        // A null key throws before the object is read.
        Intrinsics.checkNotNullParameter(key, "key");
        if (json.isNull(key)) {
            value = null;
        } else {
            value = json.optString(key);
            // optString falls back to an empty string rather than null, so this check passes and
            // the blank test below turns that fallback into null.
            Intrinsics.checkNotNull(value);
            if (StringsKt.isBlank(value)) {
                value = null;
            }
        }
        return value;
    }
}
