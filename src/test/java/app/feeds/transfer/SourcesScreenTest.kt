/*
 * Drives the sources screen against the stub server. The cases are adding a feed or a site,
 * duplicate and feedless errors shown in the add dialog, disabling, renaming and removing a
 * source, OPML import and export through the file picker, and restoring starter sources. setUp
 * deletes every stored source once the activity is up, so each test starts from an empty list.
 * Results are checked in the source DAO and in the visible texts, and waitFor gives queued
 * snackbars time to appear.
 */
package app.feeds.transfer

import android.os.Looper
import android.widget.CompoundButton
import com.michael.news.AppLauncher
import com.michael.news.MainActivity
import com.michael.news.NewsApp
import java.io.File
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class SourcesScreenTest {
  private lateinit var base: String
  private lateinit var screen: AppLauncher.Screen
  private val repo get() = (RuntimeEnvironment.getApplication() as NewsApp).repository

  @Before
  fun setUp() {
    base = StubServer.start(0)
    System.setProperty("news.stub.base", base)
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
    // Only the stub server's feeds, so the list shows what each test adds.
    runBlocking { repo.db.sourceDao().getAll().forEach { repo.deleteSource(it.id) } }
    step("More")
    step("Sources")
  }

  @After
  fun tearDown() = StubServer.stop()

  private fun step(text: String) {
    screen.tap(text)
    screen.settle()
  }

  // Snackbars queue one after another, so a message may need a few settles to show.
  private fun waitFor(text: String): Boolean {
    // Up to 8 rounds, each advancing the main looper by 5 seconds, so a message has up to 40
    // seconds of looper time to appear.
    repeat(8) {
      if (text in screen.texts()) return true
      // Lets the shown snackbar time out.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
      screen.settle()
    }
    // One last check after the final round.
    return text in screen.texts()
  }

  private fun stored() = runBlocking { repo.db.sourceDao().getAll() }

  /**
   * Opens the add dialog, types the URL into its field and taps Add.
   */
  private fun addSource(url: String) {
    step("Add source")
    screen.type(url)
    screen.settle()
    step("Add")
  }

  @Test
  fun addingSiteFollowsItsFeedAndListsIt() {
    addSource("$base/harbor-gazette/")
    // A site URL is stored as the feed URL found on that page.
    assertEquals(listOf("$base/harbor-gazette/feed.xml"), stored().map { it.feedUrl })
    assertTrue(screen.texts().contains("Harbor Gazette"))
    // On success the dialog closes, so its "Add a source" title is gone.
    assertFalse(screen.texts().contains("Add a source"))
  }

  @Test
  fun addingFollowedFeedOrPageWithoutFeedShowsErrorInDialog() {
    addSource("$base/valley-tech/atom.xml")
    addSource("$base/valley-tech/atom.xml")
    // The second add of the same feed is refused inside the dialog, and only one source is stored.
    assertTrue(screen.texts().contains("You already follow that feed"))
    assertEquals(1, stored().size)
    // The dialog is still open after the refused add, so the next URL is typed straight into it.
    screen.type("$base/nowhere/")
    screen.settle()
    step("Add")
    // A page without a feed keeps the dialog open and stores nothing.
    assertTrue(screen.texts().contains("Add a source"))
    assertEquals(1, stored().size)
  }

  @Test
  fun switchEditAndRemoveChangeStoredSource() {
    addSource("$base/valley-tech/atom.xml")
    // Takes the last switch in the view tree as the new source's enable toggle.
    val row = screen.activity.window.decorView.switches().last()
    row.performClick()
    screen.settle()
    assertFalse(stored().single().enabled)

    // Tapping the source's name opens its editor, and Save stores the typed name.
    step("Valley Tech Review")
    screen.type("Valley")
    screen.settle()
    step("Save")
    assertEquals("Valley", stored().single().name)

    step("Remove")
    assertTrue(screen.texts().contains("Remove Valley?"))
    step("Remove")
    assertTrue(stored().isEmpty())
    assertTrue(screen.texts().any { it.startsWith("You're not following any sources") })
  }

  @Test
  fun opmlImportAddsItsFeedsAndExportWritesThem() {
    val opml = File.createTempFile("feeds", ".opml")
    // Replaces the ${base} placeholder in the template so the feeds point at the running stub
    // server.
    opml.writeText(File("stubs/server/site/feeds.opml").readText().replace("\${base}", base))
    step("More")
    step("Import from file (OPML)")
    // pick supplies the temp file's path as the chosen file.
    screen.pick(opml.path)
    screen.settle()
    assertTrue(waitFor("Added 2 sources"))
    assertEquals(2, stored().size)

    val out = File.createTempFile("export", ".opml")
    step("More")
    step("Export to file (OPML)")
    screen.pick(out.path)
    screen.settle()
    assertTrue(waitFor("Exported 2 sources"))
    assertTrue(out.readText().contains("$base/harbor-gazette/feed.xml"))
  }

  @Test
  fun restoreAddsStarterSourcesOnce() {
    step("More")
    step("Restore starter sources")
    // The count is read after the restore, so the snackbar's number must match whatever the
    // starter list adds.
    val restored = stored().size
    assertTrue(waitFor("Restored $restored sources"))
    step("More")
    step("Restore starter sources")
    // A second restore adds nothing and the stored count is unchanged.
    assertTrue(waitFor("All starter sources are already added"))
    assertEquals(restored, stored().size)
  }
}

/**
 * Depth-first collection of every CompoundButton in this subtree, in child order.
 */
private fun android.view.View.switches(): List<CompoundButton> =
  if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).switches() }
  else listOfNotNull(this as? CompoundButton)
