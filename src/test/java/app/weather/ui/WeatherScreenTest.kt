/*
 * Runs the weather screen under Robolectric against a stub server. setUp starts the server, hands
 * its base URL to the app through the news.stub.base system property, and composes the screen into
 * a bare activity; tearDown undoes both. The helpers walk the decor view tree to read shown text
 * and click by label, and they alternate looper runs with real sleeps until fetches from other
 * threads land.
 */
package app.weather.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.michael.news.NewsApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class WeatherScreenTest {
    private lateinit var base: String
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // start returns the base URL that the property on the next line hands to the code under
        // test.
        base = StubServer.start(0)
        // Set before composing, so any fetch the screen starts at once already goes to the stub.
        System.setProperty("news.stub.base", base)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runtime.ComposerState.setContent(activity, V.a_2(1, N2.e_2 { c, _ ->
            WeatherViews.weatherScreen({ Unit }, c as N.p_2, 0)
            Unit
        }, true))
        // Lets the first composition and the work it posts to the main looper run before each
        // test.
        idle()
    }

    @After
    fun tearDown() {
        // Cleared so that no base URL, including the /offline one a test sets, carries over to
        // later tests in the same JVM.
        System.clearProperty("news.stub.base")
        StubServer.stop()
    }

    /**
     * Moves the paused main looper's clock 400 ms ahead and runs what falls due in that window. It
     * does not wait for other threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /**
     * Pre-order list of the view and all its descendants, hidden ones included. Callers filter by
     * isShown.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * A TextView always gives its text, even an empty one, and only views that are not TextViews
     * fall back to their content description.
     */
    private fun texts() = views().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    /** Clicks the view showing or described by text, or the nearest clickable view around it. */
    private fun tap(text: String) {
        // first throws when no shown view matches, so a missing label fails the test at this
        // point.
        var view: View? = views().first { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text) }
        // Climbs to the nearest ancestor with a click listener, because the matched label may sit
        // inside the clickable element.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** Runs the looper until text shows (fetches run on other threads). */
    private fun awaitText(predicate: (String) -> Boolean) {
        // The deadline uses the wall clock because idle() only advances the looper's fake clock,
        // while fetches need real time.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (texts().any(predicate)) return
            Thread.sleep(20)
        }
        // The message lists the shown texts, so a failure shows what the screen held instead.
        throw AssertionError("not shown; screen: ${texts()}")
    }

    @Test
    fun searchedPlaceShowsItsForecastAndAFailedRefreshItsError() {
        tap("Finding your location…")
        assertTrue(texts().contains("Use my location"))
        // A partial name: the stub must list the full match Paris for the next wait to pass.
        views().filterIsInstance<EditText>().first().setText("Pari")
        awaitText { it == "Paris" }

        tap("Paris")
        awaitText { it == "Hourly forecast" }
        assertTrue(texts().containsAll(listOf("Paris, Île-de-France", "10-day forecast", "Humidity", "Today")))

        // Points the app at a path the stub answers with 404, as the awaited error shows. The
        // forecast already shown must stay after the failed refresh.
        System.setProperty("news.stub.base", "$base/offline")
        tap("Refresh")
        awaitText { it.startsWith("Couldn't update: Weather service error (404)") }
        assertTrue(texts().contains("Hourly forecast"))
    }

    @Test
    fun useMyLocationShowsTheForecastForTheDevicesPlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The same fix is stored as the last known location and also simulated, so the app
        // receives it whichever way it asks.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 51.38
            longitude = -2.36
            time = System.currentTimeMillis()
        }
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)

        tap("Finding your location…")
        tap("Use my location")
        shadowOf(manager).simulateLocation(fix)
        // The stub must resolve these coordinates to Bath, England before the forecast header is
        // awaited.
        awaitText { it == "Bath, England" }
        awaitText { it == "Hourly forecast" }
    }
}
