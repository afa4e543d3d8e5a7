package app.weather.ui

import N.c0_2
import app.weather.WeatherRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The location picker's search, run again whenever the query changes: after a short pause in
 * typing, the places found go into [places] (null for a blank query, empty when none or on
 * failure).
 */
class PlaceSearch(
    private val repository: WeatherRepository,
    private val query: String,
    private val places: c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (query.isBlank()) {
            places.setValue(null)
            return
        }
        delay(300)
        places.setValue(
            try {
                repository.searchPlaces(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<Any>()
            }
        )
    }
}
