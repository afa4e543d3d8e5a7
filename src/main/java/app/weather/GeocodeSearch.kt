/*
 * Looks up places matching a text query and turns each JSON result into a WeatherPlace. A blank
 * query returns an empty list without any request. Otherwise the response text is fetched with
 * NewsFetcher on the IO dispatcher and parsed as JSON. A response without a results array also
 * gives an empty list.
 */
package app.weather

import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeocodeSearch(
    private val query: String,
    private val host: WeatherRepository,
) {
    suspend fun run(): List<WeatherPlace> {
        if (query.isBlank()) return emptyList()
        val builder = n3.m_2()
        // When the news.stub.base system property is set, it replaces the default host, and
        // /v1/search is appended either way.
        builder.d(null, System.getProperty("news.stub.base", "https://geocoding-api.open-meteo.com") + "/v1/search")
        val queryBuilder = builder.b().f()
        queryBuilder.a("name", query.trim())
        queryBuilder.a("count", "10")
        queryBuilder.a("language", Locale.getDefault().language)
        queryBuilder.a("format", "json")
        val url = queryBuilder.b()
        val results =
            JSONObject(
                    withContext(Dispatchers.IO) {
                        NewsFetcher(url.h, host).fetchText()
                    }
                )
                .optJSONArray("results") ?: return emptyList()
        // Places keep the response order. A result that lacks name, latitude or longitude makes
        // getString or getDouble throw, which ends the whole search.
        return (0 until results.length()).map { index ->
            val result = results.getJSONObject(index)
            WeatherPlace(
                result.getString("name"),
                UsStates.optNonBlankString(result, "admin1"),
                result.optJSONArray("postcodes")
                        ?.optString(0)
                        ?.takeUnless { it.isBlank() },
                UsStates.optNonBlankString(result, "country_code"),
                result.getDouble("latitude"),
                result.getDouble("longitude"),
            )
        }
    }
}
