/*
 * Checks the background refresh that runs through WorkManager. One test inserts a stub-server
 * source, runs the due work and polls until the worker has stored the feed's three stories and
 * cached their text. The other test saves new settings and checks that the unique periodic work is
 * re-armed with the new interval and network type, or removed. armed() returns the first
 * unfinished entry registered under WorkScheduler.WORK_NAME, or null if there is none.
 */
package app.feeds

import android.os.Looper
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.news.data.Source
import com.michael.news.AppLauncher
import com.michael.news.NewsApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class BackgroundRefreshTest {
  private val app get() = RuntimeEnvironment.getApplication() as NewsApp

  private fun armed(): WorkInfo? =
    WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get().firstOrNull { !it.state.isFinished }

  @Test
  fun dueWorkStoresTheSitesStoriesAndSavesThemForOffline() {
    val base = StubServer.start(0)
    try {
      AppLauncher.startSystem(app)
      val db = app.repository.db
      runBlocking { db.sourceDao().insertSource(Source("Harbor", "$base/harbor-gazette/feed.xml", base, "")) }
      AppLauncher.runDueWork(app)
      val saved = { runBlocking { db.contentDao().observeCachedCount().first() } }
      // The worker starts on the main looper and works on WorkManager's threads.
      val end = System.currentTimeMillis() + 30_000
      // Polls for up to 30 seconds. Each pass runs what is queued on the main looper, then sleeps
      // 20 ms, and the loop stops as soon as three stories are cached.
      while (saved() < 3 && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
      }
      // A window starting at 0 covers every stored article.
      assertEquals(3, runBlocking { db.articleDao().getArticlesInWindow(0L) }.size)
      assertEquals(3, saved())
    } finally {
      StubServer.stop()
      // Clears the WorkManager instance set for this test so the next test doesn't reuse it.
      WorkManagerImpl.setDelegate(null)
    }
  }

  @Test
  fun changingTheIntervalRearmsThePeriodicRefresh() {
    // Armed at start with the saved defaults: every hour on any network.
    assertEquals(TimeUnit.HOURS.toMillis(1), armed()!!.periodicityInfo!!.repeatIntervalMillis)
    assertEquals(NetworkType.CONNECTED, armed()!!.constraints.requiredNetworkType)

    // Bits 4, 8 and 0x10 keep the other settings.
    app.repository.updateSettings { AppSettings.copy(this, 6, true, false, false, null, 0x1C) }
    val info = armed()!!
    assertEquals(TimeUnit.HOURS.toMillis(6), info.periodicityInfo!!.repeatIntervalMillis)
    assertEquals(NetworkType.UNMETERED, info.constraints.requiredNetworkType)

    // Zero hours turns it off.
    app.repository.updateSettings { AppSettings.copy(this, 0, false, false, false, null, 0x1E) }
    // No unfinished work is left after the settings are saved with an interval of 0.
    assertNull(armed())
  }
}
