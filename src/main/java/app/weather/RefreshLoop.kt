/*
 * Every invocation calls the repository's refreshIfStale with a zero argument.
 */
package app.weather

class RefreshLoop(
    private val host: WeatherRepository,
) {
    suspend operator fun invoke() {
        host.refreshIfStale(0L)
    }
}
