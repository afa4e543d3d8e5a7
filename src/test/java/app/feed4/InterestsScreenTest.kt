/*
 * Drives the interests screen in Robolectric against the stub feed server. setUp seeds one liked
 * topic, one disliked keyword and one muted keyword straight into the repository, then opens More
 * and Your interests, settling after every tap. The tests compare the visible texts and the stored
 * preference keys against those three seeds.
 */
package app.feed4

import com.michael.news.AppLauncher
import com.michael.news.MainActivity
import com.michael.news.NewsApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class InterestsScreenTest {
  private lateinit var screen: AppLauncher.Screen
  private val repo get() = (RuntimeEnvironment.getApplication() as NewsApp).repository

  @Before
  fun setUp() {
    // StubServer.start(0) picks a free port and returns its base URL, which is published as a
    // system property before the activity is built.
    System.setProperty("news.stub.base", StubServer.start(0))
    runBlocking {
      // A positive weight puts the topic under "More of" and a negative one puts the keyword under
      // "Less of". The muted keyword goes under "Never show".
      repo.adjustPreferenceWeight("topic:Science", 2.0)
      repo.adjustPreferenceWeight("kw:football", -1.0)
      repo.setKeywordMuted("celebrity", true)
    }
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
    screen.tap("More")
    screen.settle()
    screen.tap("Your interests")
    screen.settle()
  }

  @After
  fun tearDown() = StubServer.stop()

  /**
   * Takes the current value of the preferences flow and sorts the keys, so assertions don't depend
   * on storage order.
   */
  private fun keys() = runBlocking { repo.preferences.first().map { it.key }.sorted() }

  @Test
  fun sectionsListLearnedPreferencesAndForgetDropsOne() {
    val texts = screen.texts()
    for (text in listOf("More of", "Less of", "Never show", "Science", "football", "celebrity")) assertTrue(text, text in texts)
    assertTrue("Topic · strength +2.0" in texts)
    // The last forget icon on screen belongs to the muted keyword under "Never show".
    screen.tap("Forget")
    screen.settle()
    // Only the muted keyword is gone; both weighted keys remain, in sorted order.
    assertEquals(listOf("kw:football", "topic:Science"), keys())
    assertTrue("celebrity" !in screen.texts())
  }

  @Test
  fun resetForgetsEverythingAfterConfirming() {
    // The first Reset opens the confirmation dialog and the second Reset is that dialog's confirm
    // button.
    screen.tap("Reset")
    screen.settle()
    assertTrue(screen.texts().contains("Reset your interests?"))
    screen.tap("Reset")
    screen.settle()
    assertEquals(emptyList<String>(), keys())
  }
}
