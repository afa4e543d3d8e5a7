/*
 * Drives the settings screen. Tests pick options from dialogs, flip switches and clear the offline
 * cache, then check the repository's settings state, the "news" shared preferences, the
 * WorkManager schedule, the weather repository and the visible texts. setUp starts the stub server
 * and opens More and then Settings. step() taps by visible text and settles so the next read sees
 * the result. One test goes through the weather page to show that its settings open over it and
 * that back returns to it.
 */
package app.feeds.db

import android.content.Context
import app.feeds.AppTheme
import app.feeds.WorkScheduler
import app.news.data.Article
import app.news.data.ArticleContent
import app.news.data.Source
import app.weather.UnitSystem
import com.michael.news.AppLauncher
import com.michael.news.MainActivity
import com.michael.news.NewsApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class SettingsScreenTest {
  private lateinit var screen: AppLauncher.Screen
  private val app get() = RuntimeEnvironment.getApplication() as NewsApp

  @Before
  fun setUp() {
    System.setProperty("news.stub.base", StubServer.start(0))
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
    step("More")
    step("Settings")
  }

  @After
  fun tearDown() = StubServer.stop()

  private fun step(text: String) {
    screen.tap(text)
    screen.settle()
  }

  @Test
  fun themeAndIntervalArePickedInDialogsAndSaved() {
    step("Theme")
    step("Dark")
    // The chosen theme is in the settings state right after the settle, and the dialog has closed,
    // so its "Same as phone" option is no longer shown.
    assertEquals(AppTheme.Dark, app.repository.settings.value.theme)
    assertFalse(screen.texts().contains("Same as phone"))
    step("Check for new stories")
    step("Every 3 hours")
    assertEquals(3, app.repository.settings.value.refreshHours)
    // Both choices are persisted in the "news" preferences: the theme by its enum name and the
    // interval in hours as an int.
    val prefs = app.getSharedPreferences("news", Context.MODE_PRIVATE)
    assertEquals("Dark", prefs.getString("theme", null))
    assertEquals(3, prefs.getInt("refreshHours", 0))
    assertTrue(screen.texts().contains("Every 3 hours"))
    // The new interval re-arms the periodic refresh.
    val work = androidx.work.WorkManager.getInstance(app)
      .getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get().first { !it.state.isFinished }
    // 3 hours is 3 × 3,600,000 = 10,800,000 ms.
    assertEquals(3 * 3_600_000L, work.periodicityInfo!!.repeatIntervalMillis)
  }

  @Test
  fun switchesFlipTheirSettingAndOffIntervalDisablesWifiOnly() {
    // The switches are compared with their values before the taps, so the test holds whatever the
    // defaults are.
    val before = app.repository.settings.value
    step("Open stories in reader mode")
    step("Save stories for offline reading")
    val after = app.repository.settings.value
    assertEquals(!before.openInReader, after.openInReader)
    assertEquals(!before.saveForOffline, after.saveForOffline)
    step("Check for new stories")
    // After Off is chosen, tapping "Only on Wi-Fi" must leave that setting unchanged.
    step("Off")
    step("Only on Wi-Fi")
    assertEquals(before.refreshOnWifiOnly, app.repository.settings.value.refreshOnWifiOnly)
  }

  @Test
  fun unitsDialogChangesWeatherUnits() {
    // Picks whichever unit system isn't current, so the tap always causes a change.
    val other = if (app.weatherRepository.weather.value.settings.units == UnitSystem.Metric) UnitSystem.Imperial else UnitSystem.Metric
    step("Units")
    step(SettingsScreen.unitsLabel(other))
    assertEquals(other, app.weatherRepository.weather.value.settings.units)
  }

  @Test
  fun weatherPagesSettingsOpenOverItAndBackShowsItInTheNewUnits() {
    // Types a partial name, picks "Bath" from the matches, then goes back from the location
    // picker.
    step("Location")
    screen.type("Bat")
    screen.settle()
    step("Bath")
    screen.activity.onBackPressed()
    screen.settle()
    // Taps whichever visible text begins with "News · "; the rest of that label isn't fixed in the
    // test.
    step(screen.texts().first { it.startsWith("News · ") })
    step("Settings")
    assertTrue(screen.texts().containsAll(listOf("Hourly forecast", "Units")))
    val other = if (app.weatherRepository.weather.value.settings.units == UnitSystem.Metric) UnitSystem.Imperial else UnitSystem.Metric
    step("Units")
    step(SettingsScreen.unitsLabel(other))
    // Back closes the settings opened over the weather page. "Units" disappears, the forecast
    // stays, and the wind-speed label matches the new units.
    screen.activity.onBackPressed()
    screen.settle()
    assertFalse(screen.texts().contains("Units"))
    assertTrue(screen.texts().contains("Hourly forecast"))
    assertTrue(screen.texts().any { it.trim() == if (other == UnitSystem.Metric) "km/h" else "mph" })
  }

  @Test
  fun clearSavedStoriesEmptiesTheCacheAfterConfirming() {
    val now = System.currentTimeMillis()
    runBlocking {
      val db = app.repository.db
      val sourceId = db.sourceDao().insertSource(Source("Wire", "http://example.test/w.xml", "http://example.test/", ""))
      db.articleDao().insertAll(listOf(Article(0L, sourceId, "http://example.test/a", "A", "S", null, now, now, "a", false, false)))
      // Caches text for the one inserted story, which is found through a window that starts 10
      // seconds before insertion.
      db.contentDao().upsert(ArticleContent(db.articleDao().getArticlesInWindow(now - 10_000).single().article.id, "<p>A</p>", null, now, 2))
    }
    // Settles so the screen picks up the new cached count and shows "1 story saved".
    screen.settle()
    assertTrue(screen.texts().contains("1 story saved"))
    step("Clear saved stories")
    assertTrue(screen.texts().contains("Clear saved stories?"))
    step("Clear")
    // The cached-count flow must report 0 after the confirm, and the screen must show the empty
    // label.
    assertEquals(0, runBlocking { app.repository.cachedContentCount.first() })
    assertTrue(screen.texts().contains("No stories saved"))
  }
}
