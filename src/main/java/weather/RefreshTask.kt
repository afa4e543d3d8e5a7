package weather

import app.weather.PollLoop
import app.weather.WeatherRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The weather screen's refresh, launched from Java; like PollLoop. */
class RefreshTask(
    private val host: WeatherRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollLoop(host)()
}
