/*
 * Keeps the weather settings and the latest forecast in one state flow, read from shared
 * preferences at construction and written back on every settings change and every successful
 * fetch. choosePlace, reload and setShowOnHome save the new settings and update the flow; the
 * first two then launch refreshIfStale on the main-thread scope. refreshIfStale runs under a
 * mutex. It may find the device location, reverse-geocode it if the device has moved far, fetch
 * and parse the forecast, and publish either the result or an error message. Settings changed
 * while a refresh is in flight are merged back instead of being overwritten.
 */
package app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import app.feed2.HttpException
import util.CoordinateFormat.format as formatCoordinate
import app.weather2.WeatherUi.Companion.parseWeatherResponse
import com.michael.news.NewsApp
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Fetches weather from Open-Meteo and keeps the settings and the last forecast in shared
 * preferences.
 */
class WeatherRepository(@JvmField val app: NewsApp) {

    /**
     * Private preferences file holding the place JSON, the flags, the units, and the raw forecast
     * with its units and fetch time.
     */
    private val prefs = app.getSharedPreferences("weather", Context.MODE_PRIVATE)
    /**
     * Fetches give up after 15 s if no connection is made, or after 20 s without data on a read.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * SupervisorJob keeps one failed refresh from cancelling other launched refreshes; coroutines
     * start on the main thread and switch to IO for network work.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Serializes refreshes, so a second choosePlace or reload waits until the first refresh has
     * finished.
     */
    private val refreshMutex = Mutex()

    /**
     * The initial state is built synchronously from preferences, so the first collector sees saved
     * settings and any cached forecast without waiting.
     */
    private val _state = MutableStateFlow(
        run {
            // A missing or malformed place JSON gives a null place instead of an exception.
            val place = prefs.getString("place", null)?.let {
                runCatching {
                    JSONObject(it).run {
                        WeatherPlace(
                            getString("name"),
                            optNonBlankString("region"),
                            optNonBlankString("postcode"),
                            optNonBlankString("country"),
                            getDouble("lat"),
                            getDouble("lon"),
                        )
                    }
                }.getOrNull()
            }
            // A missing "units" key makes `!!` throw, and an unknown name makes valueOf throw;
            // both fall through to the locale default below.
            val units = runCatching {
                UnitSystem.valueOf(prefs.getString("units", null)!!)
            }.getOrElse {
                val imperialCodes = setOf("US", "LR", "MM")
                // For example, a device locale with country "US" starts in Imperial and one with
                // "DE" starts in Metric.
                if (Locale.getDefault().country in imperialCodes) UnitSystem.Imperial else UnitSystem.Metric
            }
            val settings = WeatherSettings(
                place,
                prefs.getBoolean("useDeviceLocation", false),
                units,
                prefs.getBoolean("showOnHome", true),
            )
            // The cached raw text is parsed with the units it was fetched in, which can differ
            // from the current setting; if parsing fails, the state starts with no forecast.
            val cached = prefs.getString("forecast", null)?.let {
                runCatching {
                    parseWeatherResponse(
                        it,
                        UnitSystem.valueOf(prefs.getString("forecastUnits", units.name)!!)
                    )
                }.getOrNull()
            }
            // A fetchedAt of 0 on first run makes any later age check treat the forecast as stale.
            WeatherState(
                settings = settings,
                forecast = cached,
                fetchedAt = prefs.getLong("fetchedAt", 0L),
            )
        }
    )
    /**
     * Read-only view for Kotlin collectors; both properties share one underlying flow.
     */
    val weather: StateFlow<WeatherState> = _state.asStateFlow()
    /** The same flow, writable, for the Java screens that change the settings. */
    @JvmField val state: MutableStateFlow<WeatherState> = _state

    /**
     * Writes the same keys the initial state reads. The place's countryCode goes under "country".
     * A null place passes null to putString, which removes the key. apply() writes asynchronously.
     */
    fun saveState(settings: WeatherSettings) {
        prefs.edit()
            .putString(
                "place", settings.place?.let {
                    JSONObject()
                        .put("name", it.name)
                        .put("region", it.region)
                        .put("postcode", it.postcode)
                        .put("country", it.countryCode)
                        .put("lat", it.lat)
                        .put("lon", it.lon)
                        .toString()
                }
            )
            .putBoolean("useDeviceLocation", settings.useDeviceLocation)
            .putString("units", settings.units.name)
            .putBoolean("showOnHome", settings.showOnHome)
            .apply()
    }

    /**
     * Returns null without coarse location permission. Otherwise it asks for a fresh fix and falls
     * back to the newest last-known fix.
     */
    suspend fun findLocation(): Location? {
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val locationManager =
            app.getSystemService(LocationManager::class.java) ?: return null
        // Only enabled providers, minus the passive one, are asked for a fix.
        val providers = locationManager.getProviders(true).filterNot { it == LocationManager.PASSIVE_PROVIDER }
        // getCurrentLocation exists only from API 30 (R), so older devices go straight to
        // last-known locations.
        val fresh = if (providers.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            null
        } else {
            // If no fix arrives within 20 s, the block yields null and the last-known fallback is
            // used.
            withTimeoutOrNull(20_000) {
                suspendCancellableCoroutine<Location?> { cont ->
                    val cancelSignal = CancellationSignal()
                    // Timeout or caller cancellation cancels every outstanding provider request
                    // through the one shared signal.
                    cont.invokeOnCancellation { cancelSignal.cancel() }
                    var resumed = false
                    // The first provider to answer resumes the coroutine; later callbacks are
                    // ignored because resuming twice would throw.
                    val consumer = Consumer<Location?> { location ->
                        if (!resumed) {
                            resumed = true
                            cont.resume(location)
                        }
                    }
                    var requestedAnyProvider = false
                    for (provider in providers) {
                        // Stays true once any provider request was accepted; a request that throws
                        // leaves the previous value.
                        requestedAnyProvider = runCatching {
                            locationManager.getCurrentLocation(
                                provider,
                                cancelSignal,
                                ContextCompat.getMainExecutor(app),
                                consumer,
                            )
                        }.map { true }.getOrDefault(requestedAnyProvider)
                    }
                    // If every request threw, no callback will come, so the coroutine resumes with
                    // null here instead of waiting for the timeout.
                    if (!requestedAnyProvider && !resumed) {
                        resumed = true
                        cont.resume(null)
                    }
                }
            }
        }
        // The fallback picks the most recent fix by time among providers that have one.
        return fresh ?: providers.mapNotNull {
            runCatching { locationManager.getLastKnownLocation(it) }.getOrNull()
        }.maxByOrNull { it.time }
    }

    private suspend fun fetchForecast(place: WeatherPlace, units: UnitSystem): String {
        val imperial = units == UnitSystem.Imperial
        // If the system property is set, its value replaces the default host.
        val url = (System.getProperty("news.stub.base", "https://api.open-meteo.com") + "/v1/forecast").toHttpUrl().newBuilder()
            .addQueryParameter("latitude", formatCoordinate(place.lat))
            .addQueryParameter("longitude", formatCoordinate(place.lon))
            .addQueryParameter(
                "current",
                "temperature_2m,relative_humidity_2m,apparent_temperature,is_day,precipitation,weather_code,pressure_msl,wind_speed_10m,wind_direction_10m,dew_point_2m,uv_index",
            )
            .addQueryParameter("hourly", "temperature_2m,precipitation_probability,weather_code,is_day")
            .addQueryParameter(
                "daily",
                "weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,sunrise,sunset,uv_index_max",
            )
            .addQueryParameter("minutely_15", "precipitation")
            .addQueryParameter("forecast_minutely_15", "12")
            .addQueryParameter("forecast_hours", "25")
            .addQueryParameter("forecast_days", "10")
            .addQueryParameter("timezone", "auto")
            .addQueryParameter("temperature_unit", if (imperial) "fahrenheit" else "celsius")
            .addQueryParameter("wind_speed_unit", if (imperial) "mph" else "kmh")
            .addQueryParameter("precipitation_unit", if (imperial) "inch" else "mm")
            .build()
            .toString()
        // The blocking HTTP call runs off the main thread; the raw response text is returned so it
        // can be cached as-is.
        return withContext(Dispatchers.IO) {
            NewsFetcher(url, this@WeatherRepository).fetchText()
        }
    }

    /** Refresh only if the forecast is older than [maxAgeMillis]. No-op without settings. */
    suspend fun refreshIfStale(maxAgeMillis: Long) {
        // A return inside this inline block leaves refreshIfStale and still releases the lock.
        refreshMutex.withLock {
            val current = _state.value
            val settings = current.settings
            // Nothing to fetch when device location is off and no place is saved.
            if (!settings.useDeviceLocation && settings.place == null) return
            // For example, with maxAgeMillis 600000 and a forecast fetched 5 minutes ago, the
            // refresh is skipped.
            val fresh = current.forecast != null &&
                System.currentTimeMillis() - current.fetchedAt < maxAgeMillis
            if (fresh) return
            // Collectors see loading while the location lookup and the fetch run.
            _state.value = current.copy(loading = true, error = null)
            try {
                var effective = settings
                if (effective.useDeviceLocation) {
                    val location = findLocation()
                    if (location == null && effective.place == null) {
                        // error() throws IllegalStateException; the catch below shows its message.
                        error("Couldn't find your location")
                    }
                    if (location != null) {
                        val pinned = effective.place
                        // Look the place up again only when the device is more than 5 km from the saved one.
                        val far = pinned == null ||
                            FloatArray(1).also {
                                // distanceBetween writes metres into the array's first slot. A
                                // device 3 km from the saved place keeps that place and skips the
                                // reverse lookup.
                                Location.distanceBetween(
                                    location.latitude, location.longitude, pinned.lat, pinned.lon, it,
                                )
                            }[0] > 5_000
                        if (far) {
                            effective = WeatherSettings(
                                withContext(Dispatchers.IO) {
                                    ReverseGeocoder(location.latitude, location.longitude, this@WeatherRepository).run()
                                },
                                // Settings changed during the lookup are kept.
                                _state.value.settings.useDeviceLocation, _state.value.settings.units,
                                _state.value.settings.showOnHome,
                            )
                            // The looked-up place is persisted at once, so it survives even if the
                            // forecast fetch then fails.
                            saveState(effective)
                        }
                    }
                }
                // Never null here: either a place was saved, device location supplied one through
                // the lookup, or the error above was thrown.
                val place = effective.place!!
                val raw = fetchForecast(place, effective.units)
                val forecast = parseWeatherResponse(raw, effective.units)
                val fetchedAt = System.currentTimeMillis()
                // The raw text is stored rather than the parsed form, and is re-parsed with
                // forecastUnits at the next start.
                prefs.edit()
                    .putString("forecast", raw)
                    .putString("forecastUnits", effective.units.name)
                    .putLong("fetchedAt", fetchedAt)
                    .apply()
                // Settings changed during the fetch are kept; the looked-up place replaces only the
                // place the fetch started from.
                val latest = _state.value.settings
                // Example: if the user picks another place during the fetch, latest.place differs
                // and the picked place is kept; otherwise the looked-up place is written in.
                _state.value = WeatherState(
                    settings = if (latest.place != settings.place) latest else
                        WeatherSettings(effective.place, latest.useDeviceLocation, latest.units, latest.showOnHome),
                    forecast = forecast, fetchedAt = fetchedAt,
                )
            } catch (e: Exception) {
                // Builds on the current state, so the previous forecast stays visible next to the
                // error.
                _state.value = _state.value.copy(
                    loading = false,
                    error = when (e) {
                        is UnknownHostException -> "No connection"
                        is HttpException -> "Weather service error (${e.statusCode})"
                        else -> e.message ?: "Couldn't update the weather"
                    },
                )
            }
        }
    }

    /**
     * Turns device location on and forces a refresh; an age limit of 0 treats any cached forecast
     * as stale.
     */
    fun reload() {
        val settings = _state.value.settings.let { WeatherSettings(it.place, true, it.units, it.showOnHome) }
        saveState(settings)
        _state.value = _state.value.copy(settings = settings)
        scope.launch { refreshIfStale(0) }
    }

    /** Places whose name or postcode starts with [query], for the location picker. */
    suspend fun searchPlaces(query: String): List<WeatherPlace> = GeocodeSearch(query, this).run()

    /** Shows the weather for [place] instead of the device's location, and fetches it. */
    fun choosePlace(place: WeatherPlace) {
        // Picking a place turns device location off and clears any shown error before the forced
        // refresh.
        val settings = _state.value.settings.let { WeatherSettings(place, false, it.units, it.showOnHome) }
        saveState(settings)
        _state.value = _state.value.copy(settings = settings, error = null)
        scope.launch { refreshIfStale(0) }
    }

    /**
     * Only saves and publishes the flag; no fetch is started.
     */
    fun setShowOnHome(show: Boolean) {
        val settings = _state.value.settings.let { WeatherSettings(it.place, it.useDeviceLocation, it.units, show) }
        saveState(settings)
        _state.value = _state.value.copy(settings = settings)
    }
}

/**
 * Lets the place parser above call this helper directly on the JSONObject receiver.
 */
private fun JSONObject.optNonBlankString(key: String): String? = UsStates.optNonBlankString(this, key)
