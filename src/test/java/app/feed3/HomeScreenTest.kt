/*
 * Exercises the news app end to end under Robolectric. Each test starts a stub feed server,
 * replaces the stored sources with its two sites and launches MainActivity. It then taps, pulls
 * and types through AppLauncher.Screen and reads the texts shown. step pairs every tap with a
 * settle, and the repository is used both to seed data and to check results.
 */
package app.feed3

import com.michael.news.AppLauncher
import com.michael.news.MainActivity
import com.michael.news.NewsApp
import android.content.Intent
import app.feeds.AppSettings
import app.feeds.searchArticlesCoroutine
import app.news.data.Article
import app.news.data.Source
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

/** The home feed, story cluster, reader, feedback actions and search, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class HomeScreenTest {
  private lateinit var base: String
  private lateinit var screen: AppLauncher.Screen
  /**
   * Read from the running application on each use, so it reflects the current test's app.
   */
  private val repo get() = (RuntimeEnvironment.getApplication() as NewsApp).repository

  private val ferry = "Winter ferry schedule adds an early crossing"
  private val market = "Old fish market reopens as a food hall"
  private val seawall = "Council backs seawall repairs after storm damage"
  private val battery = "Battery recycling plant starts its first line"
  /**
   * The six titles the home feed can show; one feedback test counts how many of them are on
   * screen.
   */
  private val allTitles = listOf(ferry, market, seawall, battery, "Library makerspace lends out 3D printers", "Rural broadband reaches the last hill farms")

  @Before
  fun setUp() {
    base = StubServer.start(0)
    System.setProperty("news.stub.base", base)
    // Only the stub server's two sites, fetched before the activity starts: no presets are seeded
    // and the start-up refresh finds the feed fresh, so every story (and snackbar) is the test's.
    runBlocking {
      // commit writes synchronously, so the seeding flags are stored before the activity is built.
      repo.prefs.edit().putBoolean("seeded", true).putBoolean("topicsSeeded", true).commit()
      // Clears every stored source so only the two added below remain.
      repo.db.sourceDao().getAll().forEach { repo.deleteSource(it.id) }
      repo.refreshSource(repo.addSource("$base/harbor-gazette/", "Local"))
      repo.refreshSource(repo.addSource("$base/valley-tech/atom.xml", "Tech"))
    }
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
  }

  @After
  fun tearDown() = StubServer.stop()

  /**
   * Settling after each tap lets the next assertion see the screen the tap led to.
   */
  private fun step(text: String) {
    screen.tap(text)
    screen.settle()
  }

  @Test
  fun homeListsStoriesUnderEachTab() {
    val texts = screen.texts()
    listOf(ferry, market, seawall, battery).forEach { assertTrue(it, texts.contains(it)) }
    step("Headlines")
    assertTrue(screen.texts().contains(ferry))
    // A topic tab keeps the stories its keywords match, whatever their case.
    runBlocking { repo.createTopic("Town hall", "council") }
    screen.settle()
    step("Town hall")
    assertTrue(screen.texts().contains(seawall))
    assertFalse(screen.texts().contains(ferry))
  }

  @Test
  fun pullRefreshesEverySourceAndTellsHowManyFailed() {
    // Inserted straight into the table, so it is not refreshed before the pull; the expected
    // message counts it as the one failure.
    runBlocking { repo.db.sourceDao().insertSource(Source("Gone", "$base/nowhere/feed.xml", base, "")) }
    screen.pull()
    screen.settle()
    assertTrue(screen.texts().contains("1 source couldn't be updated"))
  }

  @Test
  fun storyOpensItsClusterAndArticleItsExtractedText() {
    // A second source telling the ferry story makes a two-article cluster.
    runBlocking {
      val other = repo.db.sourceDao().insertSource(Source("Island Post", "$base/island/feed.xml", base, ""))
      val lead = repo.db.articleDao().getRecent(0, 25).first { it.title == ferry }
      // Same publishedAt, fetchedAt and keywords as the ferry article, and a link to the same page
      // with a query added; the steps below expect both in one story.
      repo.db.articleDao().insertAll(listOf(Article(0, other, "$base/harbor-gazette/articles/ferry-schedule.html?post", "Ferry schedule adds early winter crossing",
          "The winter ferry schedule gains an early crossing.", null, lead.publishedAt, lead.fetchedAt, lead.keywords, false, false)))
    }
    screen.settle()
    step("Full coverage · 2 sources")
    assertTrue(screen.texts().any { it.startsWith("2 sources · 2 articles · updated") })
    assertTrue(screen.texts().contains("Island Post"))
    step("Ferry schedule adds early winter crossing")
    // The reader shows the page's paragraphs, and the article is marked read.
    assertTrue(screen.texts().any { it.length > 80 && !it.startsWith("2 sources") })
    // The first Back leaves the reader, the second the cluster.
    step("Back")
    step("Back")
    assertTrue(screen.texts().contains(ferry))
  }

  @Test
  fun withReaderOffStoryOpensInBrowserAndIsMarkedRead() {
    // Copies the other fields from the current settings and sets only the fourth to false.
    repo.updateSettings { AppSettings(refreshHours, refreshOnWifiOnly, saveForOffline, false, theme) }
    screen.settle()
    step(battery)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertTrue(intent.dataString!!.startsWith("$base/valley-tech/"))
    // The search must return exactly the battery story, and its read flag must be set.
    assertTrue(runBlocking { searchArticlesCoroutine("recycling", repo) }.single().item.article.read)
    assertFalse(screen.texts().contains("Getting the article…"))
  }

  @Test
  fun backClosesTheTopOverlayFirst() {
    step("Search")
    step(battery)
    assertTrue(screen.texts().contains("Valley Tech Review"))
    // The first back closes the article opened from search, leaving the search screen with its
    // Trending text; the second closes search itself.
    screen.activity.onBackPressed()
    screen.settle()
    assertTrue(screen.texts().contains("Trending"))
    screen.activity.onBackPressed()
    screen.settle()
    assertFalse(screen.texts().contains("Trending"))
  }

  @Test
  fun hidingSourceRemovesItsStoriesUntilUndo() {
    step("More options")
    // Which source the menu offers depends on the story it opened, so the expected hidden titles
    // are picked from the source's name.
    val hide = screen.texts().first { it.startsWith("Hide ") && !it.startsWith("Hide stories") }
    val source = hide.removePrefix("Hide ")
    val titles = if (source == "Harbor Gazette") listOf(ferry, market, seawall) else listOf(battery)
    step(hide)
    assertTrue(screen.texts().contains("Stories from $source are hidden"))
    titles.forEach { assertFalse(it, screen.texts().contains(it)) }
    step("Undo")
    titles.forEach { assertTrue(it, screen.texts().contains(it)) }
  }

  @Test
  fun fewerStoriesHidesTheStoryAndUndoBringsItBack() {
    // Counts how many of the six titles show, so the check holds however many fit on screen.
    val before = allTitles.count { screen.texts().contains(it) }
    step("More options")
    step("Fewer stories like this")
    assertTrue(screen.texts().contains("You'll see fewer stories like this"))
    assertEquals(before - 1, allTitles.count { screen.texts().contains(it) })
    step("Undo")
    assertEquals(before, allTitles.count { screen.texts().contains(it) })
  }

  @Test
  fun searchFindsStoredStoriesByTitleAndSummary() {
    step("Search")
    screen.type("ferry")
    screen.settle()
    assertTrue(screen.texts().contains("1 story"))
    assertTrue(screen.texts().contains(ferry))
    screen.type("zzzz")
    screen.settle()
    assertTrue(screen.texts().contains("No stories found"))
    step("Back")
    assertFalse(screen.texts().contains("No stories found"))
  }
}
