/*
 * Tests the feed repository against the stub server and reads the results back through the Room
 * DAOs. The cases are adding a source by home page or feed URL, refreshing and recording failures,
 * finding a feed from a relative alternate link, extracting and caching article text, OPML import
 * and export, case-insensitive local search and trending topics. The repository comes from the
 * Robolectric application. The stub server is started before each test and stopped after it.
 */
package app.feeds

import app.feed2.FeedFetcher
import app.news.data.Source
import com.michael.news.NewsApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class FeedRepositoryTest {
  private lateinit var base: String
  private lateinit var repo: FeedRepository

  @Before
  fun setUp() {
    base = StubServer.start(0)
    repo = (RuntimeEnvironment.getApplication() as NewsApp).repository
  }

  @After
  fun tearDown() {
    StubServer.stop()
  }

  /**
   * Starting at 0 with a limit of 100 returns every story the stub feeds provide.
   */
  private fun stored() = runBlocking { repo.db.articleDao().getRecent(0L, 100) }

  @Test
  fun addingHomePageFindsItsFeedNamesTheSourceAndStoresStories() = runBlocking {
    // The home page URL is resolved to its feed, the source takes the feed's title as its name,
    // and the "Local" topic ends up among the stored topics.
    val source = repo.addSource("$base/harbor-gazette/", "Local")
    assertEquals("$base/harbor-gazette/feed.xml", source.feedUrl)
    assertEquals("Harbor Gazette", source.name)
    assertEquals(3, stored().size)
    assertTrue(repo.db.topicDao().getAll().any { it.name == "Local" })
  }

  @Test
  fun refreshStoresNewStoriesOnceAndRecordsFailures() = runBlocking {
    val source = repo.addSource("$base/valley-tech/atom.xml", "")
    val before = stored()
    // Refreshing reports success but stores no duplicates: the set of stored URLs is unchanged.
    assertTrue(repo.refreshSource(source))
    assertEquals(before.map { it.url }.sorted(), stored().map { it.url }.sorted())
    // A feed that is gone counts as failed and keeps its error.
    val id = repo.db.sourceDao().insertSource(Source("Gone", "$base/nowhere/feed.xml", base, ""))
    // refreshAll returns the number of failed sources; here only the Gone source fails, with a
    // 404.
    assertEquals(1, repo.refreshAll())
    assertEquals("HTTP 404", repo.db.sourceDao().getAll().first { it.id == id }.lastError)
  }

  @Test
  fun discoveryResolvesARelativeAlternateLink() = runBlocking {
    // A JDK HttpServer on a free loopback port serves a page whose alternate link has a
    // root-relative href.
    val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    site.createContext("/") { exchange ->
      val body = when (exchange.requestURI.path) {
        "/" -> "<html><head><title>Pier Post</title><link rel=\"alternate\" type=\"application/rss+xml\" href=\"/news/latest.rss\"></head><body></body></html>"
        "/news/latest.rss" -> "<rss version=\"2.0\"><channel><title>Pier Post</title><item><title>Tide tables</title><link>http://127.0.0.1/tide</link></item></channel></rss>"
        else -> null
      }
      val bytes = (body ?: "").toByteArray()
      // A length of -1 means the response has no body; unknown paths get 404.
      exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    site.start()
    try {
      val found = FeedFetcher().discover("http://127.0.0.1:${site.address.port}/")
      // The relative href is resolved against the page URL, which keeps the server's host and
      // port.
      assertEquals("http://127.0.0.1:${site.address.port}/news/latest.rss", found.feedUrl)
      assertEquals("Pier Post", found.feed.title)
    } finally {
      site.stop(0)
    }
  }

  @Test
  fun articleTextIsExtractedAndCached() = runBlocking {
    repo.addSource("$base/harbor-gazette/feed.xml", "")
    val article = stored().first { it.url.endsWith("ferry-schedule.html") }
    // The first call fetches the page and extracts its text; the nav markup must not be in the
    // result.
    val content = repo.getContent(article)
    assertNotNull(content)
    assertTrue(content!!.html.contains("6:10 departure"))
    assertFalse(content.html.contains("<nav"))
    // With the server stopped, the second call can only succeed from the cache, and its result
    // must equal the first.
    StubServer.stop()
    assertEquals(content, repo.getContent(article))
  }

  @Test
  fun opmlImportAddsFeedsWithTopicsAndExportWritesThemBack() = runBlocking {
    // Reads the OPML file from the stub server with a plain OkHttp call.
    val opml = OkHttpClient().newCall(Request.Builder().url("$base/feeds.opml").build()).execute().use { it.body!!.string() }
    assertEquals(2, repo.importOpml(opml))
    // Importing the same file again adds nothing, because both feed URLs are already stored.
    assertEquals(0, repo.importOpml(opml))
    val sources = repo.db.sourceDao().getAll()
    assertEquals("Technology", sources.first { it.feedUrl == "$base/valley-tech/atom.xml" }.topic)
    assertTrue(repo.db.topicDao().getAll().map { it.name }.containsAll(listOf("Local", "Technology")))
    val exported = repo.exportOpml()
    assertTrue(exported.contains("<outline text=\"Local\" title=\"Local\">"))
    assertTrue(exported.contains("xmlUrl=\"$base/harbor-gazette/feed.xml\""))
    try {
      // An OPML with no outlines must throw IllegalArgumentException. The AssertionError isn't
      // caught by the catch, so the test fails if the import returns normally.
      repo.importOpml("<opml><body></body></opml>")
      throw AssertionError("expected a failure")
    } catch (e: IllegalArgumentException) {
      assertEquals("No feeds found in that file", e.message)
    }
  }

  @Test
  fun localSearchMatchesTitlesWhateverTheirCase() = runBlocking {
    repo.addSource("$base/harbor-gazette/feed.xml", "")
    // The upper-case query still matches the mixed-case title, and it finds exactly one story.
    val hits = searchArticlesCoroutine("WINTER ferry", repo)
    assertEquals(1, hits.size)
    assertTrue(hits[0].item.article.title.startsWith("Winter ferry"))
    // Both terms hit the title (3 each) before the recency bonus.
    assertTrue(hits[0].score > 6.0)
    // A query made only of two quote characters returns no hits.
    assertTrue(searchArticlesCoroutine("\"\"", repo).isEmpty())
  }

  @Test
  fun trendingTopicsComeFromWordsSharedByRecentStories() = runBlocking {
    // The stories are inserted directly, each published one minute before the previous one, with
    // the lower-cased title as keywords.
    val id = repo.db.sourceDao().insertSource(Source("Bay", "$base/bay.xml", base, ""))
    val now = System.currentTimeMillis()
    val titles = listOf("Harbour storm closes pier", "Harbour storm floods market", "Harbour storm warning lifted", "Council budget passed")
    repo.db.articleDao().insertAll(
      titles.mapIndexed { i, title ->
        app.news.data.Article(0L, id, "$base/a$i", title, "", null, now - i * 60_000L, now, title.lowercase(), false, false)
      },
    )
    val trending = trendingTopicsCoroutine(repo)
    // "harbour storm" appears in three recent titles and trends; "budget" appears in only one and
    // does not.
    assertTrue(trending.toString(), trending.contains("harbour storm"))
    assertNull(trending.firstOrNull { it.contains("budget") })
  }
}
