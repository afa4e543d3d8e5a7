package app.weather

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refetches the forecast after a settings change, launched from Java; like PollLoop. */
class WeatherUpdateAction(
    private val host: WeatherRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollLoop(host)()
}
