/*
 * Turns a latitude and longitude into a WeatherPlace by fetching a reverse-geocoding response and
 * reading its address object. The given coordinates are always kept unchanged. Only the label,
 * state, postcode and country come from the response, and each of those except the label is null
 * when missing or blank.
 */
package app.weather

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.CoordinateFormat

class ReverseGeocoder(
    private val latitude: Double,
    private val longitude: Double,
    private val host: WeatherRepository,
) {
    suspend fun run(): WeatherPlace {
        val builder = n3.m_2()
        // When the news.stub.base system property is set, it replaces the default host, and
        // /reverse is appended either way.
        builder.d(null, System.getProperty("news.stub.base", "https://nominatim.openstreetmap.org") + "/reverse")
        val queryBuilder = builder.b().f()
        queryBuilder.a("format", "jsonv2")
        queryBuilder.a("lat", CoordinateFormat.format(latitude))
        queryBuilder.a("lon", CoordinateFormat.format(longitude))
        queryBuilder.a("zoom", "10")
        val url = queryBuilder.b()
        // Any failure while fetching or parsing falls back to no address.
        val address =
            try {
                JSONObject(
                        withContext(Dispatchers.IO) {
                            NewsFetcher(url.h, host).fetchText()
                        }
                    )
                    .optJSONObject("address")
            } catch (_: Throwable) {
                null
            }
        val label =
            address?.let {
                // Keys are tried in this order, so an address with both town and county is
                // labelled by the town. With none present, the label becomes "Your location".
                listOf("city", "town", "village", "hamlet", "suburb", "municipality", "county")
                    .firstNotNullOfOrNull { key -> UsStates.optNonBlankString(it, key) }
            }
                ?: "Your location"
        return WeatherPlace(
            label,
            address?.let { UsStates.optNonBlankString(it, "state") },
            address?.let { UsStates.optNonBlankString(it, "postcode") },
            address?.let { UsStates.optNonBlankString(it, "country_code") }
                    ?.uppercase(),
            latitude,
            longitude,
        )
    }
}
