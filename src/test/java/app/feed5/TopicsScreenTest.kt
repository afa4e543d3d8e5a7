/*
 * Exercises the topics screen. Topics are created, renamed, moved and deleted through taps and
 * typed text, and each result is checked in both the visible texts and the rows the topic DAO
 * returns. step() pairs every tap with a settle so the next lookup sees the updated UI. fields()
 * finds the text inputs by walking the view tree, and fillAndSave treats the first input as the
 * name and the second as the keywords.
 */
package app.feed5

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.michael.news.AppLauncher
import com.michael.news.MainActivity
import com.michael.news.NewsApp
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
class TopicsScreenTest {
  private lateinit var screen: AppLauncher.Screen
  private val repo get() = (RuntimeEnvironment.getApplication() as NewsApp).repository

  @Before
  fun setUp() {
    System.setProperty("news.stub.base", StubServer.start(0))
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
    step("More")
    step("Topics")
  }

  @After
  fun tearDown() = StubServer.stop()

  private fun step(text: String) {
    screen.tap(text)
    screen.settle()
  }

  private fun names() = runBlocking { repo.db.topicDao().getAll().map { it.name } }

  /**
   * Depth-first walk in child-index order, so inputs come back in layout order; views that are
   * neither an EditText nor a group contribute nothing.
   */
  private fun fields(view: View = screen.activity.window.decorView): List<EditText> =
    if (view is EditText) listOf(view)
    else if (view is ViewGroup) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()

  private fun fillAndSave(name: String, keywords: String) {
    // Index 0 is the name and index 1 the keywords; fewer than two inputs on screen makes this
    // throw.
    fields()[0].setText(name)
    fields()[1].setText(keywords)
    screen.settle()
    step("Save")
  }

  @Test
  fun newTopicIsSavedAndRefusedNameShowsInDialog() {
    step("New topic")
    fillAndSave("Volcanoes", "lava, eruption")
    // The comma-separated input must come back as exactly the two trimmed keywords, in the order
    // typed.
    assertEquals(listOf("lava", "eruption"), runBlocking { repo.db.topicDao().getAll() }.single { it.name == "Volcanoes" }.keywords())
    assertTrue(screen.texts().contains("lava, eruption"))
    step("New topic")
    // A name that differs only in case is refused: the dialog shows the error and no second
    // case-insensitive match is stored.
    fillAndSave("volcanoes", "")
    assertTrue(screen.texts().contains("There's already a topic called volcanoes"))
    assertEquals(1, names().count { it.equals("volcanoes", ignoreCase = true) })
  }

  @Test
  fun editMoveAndDeleteChangeStoredTopics() {
    step("New topic")
    fillAndSave("Alpha", "a")
    step("New topic")
    fillAndSave("Beta", "b")
    val before = names()
    // Tapping a topic's row opens its editor, where fillAndSave overwrites the name and keywords.
    step("Beta")
    fillAndSave("Gamma", "g")
    // A rename keeps the topic's place: the list equals the old one with Beta replaced by Gamma.
    assertEquals(before.map { if (it == "Beta") "Gamma" else it }, names())

    // Gamma's row is last, so its Move up control is the last match; moving it up takes it from
    // index size-1 to size-2.
    var button: View = screen.activity.window.decorView.findViewsWithDescription("Move up").last()
    // The described view can be an icon inside the button, so the walk climbs parents until it
    // reaches a clickable view.
    while (!button.isClickable) button = button.parent as View
    button.performClick()
    screen.settle()
    val moved = names()
    assertEquals("Gamma", moved[moved.size - 2])

    step("Gamma")
    // The first Delete opens the "Delete Gamma?" confirmation and the second one confirms it.
    step("Delete")
    assertTrue(screen.texts().contains("Delete Gamma?"))
    step("Delete")
    assertTrue("Gamma" !in names())
  }
}

/**
 * Collects every view in this subtree whose content description matches, using the framework
 * search with the content-description flag.
 */
private fun View.findViewsWithDescription(text: String): List<View> {
  val out = ArrayList<View>()
  findViewsWithText(out, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
  return out
}
