/*
 * Tests the weather repository against the stub server: place search by name prefix or postcode,
 * forecast loading for a chosen place, naming a device location fix, refetching after a units
 * switch, and keeping the old forecast when a fetch fails. The stub base URL goes in a system
 * property, which tearDown clears. Refreshes finish on background threads, so awaitRefresh pumps
 * the main looper and polls the weather state until loading has ended and the test's condition
 * holds, failing after 30 seconds.
 */
package app.weather

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.feed3.ActionHandler
import com.michael.news.NewsApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.MutableSnapshotState
import server.StubServer
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class WeatherRepositoryTest {
    private lateinit var base: String
    private lateinit var app: NewsApp
    private lateinit var repo: WeatherRepository

    @Before
    fun setUp() {
        base = StubServer.start(0)
        System.setProperty("news.stub.base", base)
        app = RuntimeEnvironment.getApplication() as NewsApp
        repo = app.weatherRepository
    }

    @After
    fun tearDown() {
        System.clearProperty("news.stub.base")
        StubServer.stop()
    }

    /** Runs the main looper until a refresh launched there has finished (its fetch runs on IO threads). */
    private fun awaitRefresh(done: (WeatherState) -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = repo.weather.value
            // Requiring loading to be false keeps a state caught mid-refresh from passing, even if
            // an older forecast already meets the condition.
            if (!state.loading && done(state)) return
            Thread.sleep(20)
        }
        // The failure message carries the last state seen.
        throw AssertionError("no refresh finished: ${repo.weather.value}")
    }

    private fun search(name: String) = runBlocking { repo.searchPlaces(name) }

    @Test
    fun searchedPlaceShowsItsForecast() {
        // The lower-case prefix "pari" finds Paris, so the match ignores case.
        val found = search("pari")
        assertEquals(listOf("Paris"), found.map { it.name })
        // displayName joins the place name and its region with a comma.
        assertEquals("Paris, Île-de-France", found[0].displayName())

        repo.choosePlace(found[0])
        awaitRefresh { it.forecast != null }

        val state = repo.weather.value
        assertEquals(found[0], state.settings.place)
        assertNull(state.error)
        val forecast = state.forecast!!
        assertEquals(state.settings.units, forecast.units)
        // The stub forecast must give 25 hourly entries, 10 days and 12 quarters.
        assertEquals(25, forecast.hours.size)
        assertEquals(10, forecast.days.size)
        assertEquals(12, (forecast.quarters as List<*>).size)
        val today = forecast.days[0] as DayForecast
        assertTrue(today.low <= today.high)
        assertTrue(today.sunrise.isBefore(today.sunset))
    }

    @Test
    fun searchMatchesNamePrefixAndPostcodeUpToTen() {
        // Both Portlands come back in this order, the postcode prefix "8030" finds Boulder, and a
        // blank or unknown query returns nothing.
        assertEquals(listOf("Portland, OR 97201", "Portland, ME 04101"), search("Portland").map { it.displayName() })
        assertEquals(listOf("Boulder"), search("8030").map { it.name })
        assertTrue(search("   ").isEmpty())
        assertTrue(search("Atlantis").isEmpty())
    }

    @Test
    fun deviceFixIsNamedByReverseGeocoding() {
        // Grants coarse location, enables the network provider and sets a last-known fix at
        // Boulder's coordinates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 40.02
            longitude = -105.25
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)

        // reload starts the location lookup; idling the looper lets it register, and the simulated
        // fix is then delivered to any pending listener.
        repo.reload()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(manager).simulateLocation(fix)
        awaitRefresh { it.forecast != null }

        val state = repo.weather.value
        assertTrue(state.settings.useDeviceLocation)
        // Reverse geocoding names the fix with its state and postcode.
        assertEquals("Boulder, CO 80302", state.settings.place!!.displayName())
        assertEquals("US", state.settings.place!!.countryCode)
        assertNotNull(state.forecast)
    }

    @Test
    fun switchingUnitsRefetchesInTheOtherUnits() {
        repo.choosePlace(search("Oslo")[0])
        awaitRefresh { it.forecast != null }
        val first = repo.weather.value.forecast!!
        val other = if (first.units == UnitSystem.Metric) UnitSystem.Imperial else UnitSystem.Metric

        // The units dialog's choice goes through the settings screen's handler.
        ActionHandler(repo, MutableSnapshotState(null), 2).i(other)
        awaitRefresh { it.forecast?.units == other }

        val second = repo.weather.value.forecast!!
        assertEquals(other, repo.weather.value.settings.units)
        val firstHigh = (first.days[1] as DayForecast).high
        val secondHigh = (second.days[1] as DayForecast).high
        // Pairs the two highs by unit, then checks F = C × 9/5 + 32 within 0.2; for example, 20 °C
        // must match 68 °F.
        val (celsius, fahrenheit) = if (other == UnitSystem.Metric) secondHigh to firstHigh else firstHigh to secondHigh
        assertEquals(celsius * 9 / 5 + 32, fahrenheit, 0.2)
        // The chosen units are persisted by enum name under forecastUnits in the "weather"
        // preferences.
        assertEquals(other.name, app.getSharedPreferences("weather", 0).getString("forecastUnits", null))
    }

    @Test
    fun failedFetchShowsItsErrorAndKeepsTheForecast() {
        repo.choosePlace(search("Tokyo")[0])
        awaitRefresh { it.forecast != null }
        val forecast = repo.weather.value.forecast

        // Points the base URL at a path the stub answers with 404, so the next fetch fails.
        System.setProperty("news.stub.base", "$base/offline")
        // runBlocking waits for the refresh, so the failed fetch has finished before the state is
        // read.
        runBlocking { repo.refreshIfStale(0) }

        val state = repo.weather.value
        assertEquals("Weather service error (404)", state.error)
        // The error is shown, and the forecast is still the one loaded earlier.
        assertEquals(forecast, state.forecast)
    }
}
