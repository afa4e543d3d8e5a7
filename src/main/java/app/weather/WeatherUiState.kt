package app.weather

/** The repository's name for the weather state. */
typealias WeatherState = WeatherUiState

/**
 * What the weather screens show: the settings, the last forecast and when it was fetched, and
 * whether a refresh is running or failed. The Java screens read the same values as preferences,
 * locating, locationError and locationState.
 */
data class WeatherUiState(
    @JvmField val settings: WeatherSettings,
    @JvmField val forecast: Forecast?,
    @JvmField val fetchedAt: Long,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField val preferences: WeatherSettings = settings

    @JvmField val locating: Boolean = loading

    @JvmField val locationError: String? = error

    @JvmField val locationState: LocationState = LocationState(settings.place, loading)

    /** The place shown in the header, and whether it is being looked up or refreshed. */
    class LocationState(@JvmField val location: WeatherLocation?, @JvmField val isLoading: Boolean)

    companion object {
        /**
         * The copy Java callers make: each set bit of mask keeps that value (1 settings, 2
         * loading, 4 error; forecast and fetchedAt are always kept).
         */
        @JvmStatic
        fun `copy$default`(state: WeatherUiState, settings: WeatherSettings?, loading: Boolean, error: Any?, mask: Int): WeatherUiState =
            state.copy(
                settings = if (mask and 1 != 0 || settings == null) state.settings else settings,
                loading = if (mask and 2 != 0) state.loading else loading,
                error = if (mask and 4 != 0) state.error else error as String?,
            )
    }
}
