/*
 * Tests the app's database through FeedRepository and its DAOs, using the application Robolectric
 * builds for each test. They cover OPML import and source edits seen through an observed flow,
 * topics with keywords and preference keys, articles with flags, cached text, clearing and
 * pruning, preference scores, reopening the database file, and upgrading a hand-built version 1
 * file. Suspending calls run inside runBlocking; flows are read with first() or collected into a
 * channel.
 */
package com.michael.news.data.db

import android.database.sqlite.SQLiteDatabase
import app.feeds.FeedRepository
import app.feeds.db.ClearDatabaseJob
import app.news.data.Article
import app.news.data.ArticleContent
import app.news.data.CreateTablesMigration
import app.news.data.Source
import app.news.data.Topic
import com.michael.news.NewsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class NewsDatabaseTest {
  private lateinit var app: NewsApp
  private lateinit var repo: FeedRepository

  @Before
  fun setUp() {
    app = RuntimeEnvironment.getApplication() as NewsApp
    repo = app.repository
  }

  /**
   * The timestamp fills both time arguments, so an article's fetch time equals its publish time,
   * which the pruning check at the end relies on.
   */
  private fun article(sourceId: Long, url: String, publishedAt: Long) =
    Article(0L, sourceId, url, "Title of $url", "Summary", null, publishedAt, publishedAt, "title", false, false)

  @Test
  fun opmlImportStoresSourcesOnceAndSourceEditsShowInTheObservedList() = runBlocking {
    val opml = """
      <opml version="2.0"><body>
        <outline text="Science">
          <outline text="Lab News" xmlUrl="http://example.test/lab.xml" htmlUrl="http://example.test/"/>
        </outline>
        <outline text="Town Crier" xmlUrl="http://example.test/town.xml"/>
      </body></opml>
    """.trimIndent()
    // Two outlines carry an xmlUrl, so two sources are counted. The Science outline has no xmlUrl
    // and becomes a topic instead.
    assertEquals(2, repo.importOpml(opml))
    // The same feed URLs insert as -1 and are not counted again.
    assertEquals(0, repo.importOpml(opml))
    assertTrue(repo.db.topicDao().getAll().any { it.name == "Science" })

    val lab = repo.db.sourceDao().getAll().single { it.feedUrl == "http://example.test/lab.xml" }
    // The source takes its topic from the text of the outline that encloses it.
    assertEquals("Science", lab.topic)
    // Unlimited, so the collector's send never suspends while the test is busy elsewhere.
    val seen = Channel<List<Source>>(Channel.UNLIMITED)
    val collector = launch(Dispatchers.IO) { repo.sources.collect { seen.send(it) } }
    // The first emission is the list as it stands before any change.
    assertTrue(seen.receive().single { it.id == lab.id }.enabled)
    repo.setSourceEnabled(lab.id, false)
    // The write shows in the list already being collected.
    assertFalse(withTimeout(5_000) { seen.receive() }.single { it.id == lab.id }.enabled)
    // A collect never ends, and runBlocking waits for its child coroutines, so the collector must
    // be cancelled.
    collector.cancel()
    // Lab News is now disabled, so only Town Crier is enabled.
    assertEquals(listOf("http://example.test/town.xml"), repo.db.sourceDao().getEnabled().map { it.feedUrl })

    repo.updateSource(lab.id, "Lab", "Research")
    // Arguments go in the order time, error, id.
    repo.db.sourceDao().markFetched(1234L, "HTTP 500", lab.id)
    val edited = repo.db.sourceDao().getAll().single { it.id == lab.id }
    // Whole-object equality shows that the rename kept the id, the URLs and the disabled flag.
    assertEquals(Source(lab.id, "Lab", lab.feedUrl, lab.siteUrl, "Research", false, 1234L, "HTTP 500"), edited)
    assertEquals(1234L, repo.db.sourceDao().maxLastFetched())

    repo.deleteSource(lab.id)
    assertEquals(listOf("Town Crier"), repo.db.sourceDao().getAll().map { it.name })
  }

  @Test
  fun topicsAreCreatedRenamedWithTheirSourcesAndScoresMovedAndDeleted() = runBlocking {
    // Inserted before any topic exists; the source names Tech only as a string.
    repo.db.sourceDao().insertSource(Source("Kernel Weekly", "http://example.test/k.xml", "http://example.test/", "Tech"))
    repo.createTopic("Tech", "linux, kernel")
    repo.createTopic("Food", "meal")
    // A topic's preference key is "topic:" plus its name, so a rename has to move the score.
    repo.adjustPreferenceWeight("topic:Tech", 2.0)
    val tech = repo.db.topicDao().getAll().single { it.name == "Tech" }
    // The comma-separated keywords come back trimmed and in their original order.
    assertEquals(listOf("linux", "kernel"), tech.keywords())

    // Renames the topic and replaces its keywords; its sources and its score follow the new name.
    repo.renameTopic(tech, "Computing", "linux")
    assertEquals("Computing", repo.db.sourceDao().getAll().single().topic)
    assertNull(repo.db.preferenceDao().get("topic:Tech"))
    assertEquals(2.0, repo.db.preferenceDao().get("topic:Computing")!!.score, 0.01)

    val before = repo.db.topicDao().getAll().map { it.name }
    val computing = repo.db.topicDao().getAll().single { it.name == "Computing" }
    // Moving by 1 shifts Computing one place later in getAll's order: at index 0 it would end at
    // index 1.
    repo.moveTopic(computing, 1)
    val after = repo.db.topicDao().getAll().map { it.name }
    assertEquals(before.indexOf("Computing") + 1, after.indexOf("Computing"))

    repo.deleteTopic(repo.db.topicDao().getAll().single { it.name == "Computing" })
    assertFalse(repo.topics.first().any { it.name == "Computing" })
    // Deleting a topic keeps its sources and blanks their topic.
    assertEquals("", repo.db.sourceDao().getAll().single().topic)
  }

  @Test
  fun articlesAndTheirCachedTextAreStoredFlaggedPrunedAndCleared() = runBlocking {
    val now = System.currentTimeMillis()
    val sourceId = repo.db.sourceDao().insertSource(Source("Wire", "http://example.test/w.xml", "http://example.test/", ""))
    val dao = repo.db.articleDao()
    dao.insertAll(listOf(article(sourceId, "http://example.test/a", now - 1_000), article(sourceId, "http://example.test/b", now - 2_000)))
    // A link already stored is skipped.
    dao.insertAll(listOf(article(sourceId, "http://example.test/a", now)))
    // Only the given URLs that are already stored come back: a, but not z.
    assertEquals(listOf("http://example.test/a"), dao.existingLinks(listOf("http://example.test/a", "http://example.test/z")))
    val stored = dao.getArticlesInWindow(now - 10_000)
    // Newest first: a (now - 1000) comes before b (now - 2000). The second insert of a added no
    // row.
    assertEquals(listOf("http://example.test/a", "http://example.test/b"), stored.map { it.article.url })
    // Each row comes joined with its source's name.
    assertEquals("Wire", stored.first().sourceName)

    val first = stored.first().article
    repo.markRead(first)
    repo.setSaved(stored.last().article, true)
    assertTrue(dao.observeByIds(listOf(first.id)).first().single().article.read)
    // The flagged article leaves the feed's window.
    assertEquals(listOf(first.id), dao.getArticlesInWindow(now - 10_000).map { it.article.id })

    val contents = repo.db.contentDao()
    contents.upsert(ArticleContent(first.id, "<p>One</p>", null, now, 2))
    // The second upsert for the same article id replaces the first, so the cached count below is
    // 1.
    contents.upsert(ArticleContent(first.id, "<p>Two</p>", "By Ann", now, 2))
    assertEquals(ArticleContent(first.id, "<p>Two</p>", "By Ann", now, 2), contents.get(first.id))
    assertEquals(1, repo.cachedContentCount.first())

    // Clearing removes the cached text, but the articles stay, as the lookup at the end still
    // finds the first one.
    ClearDatabaseJob(repo, null).invoke()
    assertNull(contents.get(first.id))
    assertEquals(0, repo.cachedContentCount.first())

    // Pruning goes by the time an article was fetched.
    dao.deleteOlderThan(now - 1_500)
    // b was fetched at now - 2000, before the cutoff of now - 1500, so it is removed; a, fetched
    // at now - 1000, stays.
    assertEquals(listOf(first.id), dao.observeByIds(listOf(first.id, stored.last().article.id)).first().map { it.article.id })
  }

  @Test
  fun learnedPreferencesAreUpsertedMutedAndDeleted() = runBlocking {
    // Adjustments add up: 1.0 twice gives a score of 2.0.
    repo.adjustPreferenceWeight("kw:linux", 1.0)
    repo.adjustPreferenceWeight("kw:linux", 1.0)
    assertEquals(2.0, repo.db.preferenceDao().get("kw:linux")!!.score, 0.01)
    // A muted keyword with no score still gets a row under "kw:" plus the keyword.
    repo.setKeywordMuted("rust", true)
    assertTrue(repo.preferences.first().single { it.key == "kw:rust" }.muted)
    // Unmuting a keyword with no score drops its row.
    repo.setKeywordMuted("rust", false)
    assertNull(repo.db.preferenceDao().get("kw:rust"))
  }

  @Test
  fun aSecondStartOpensTheSameDatabase() = runBlocking {
    repo.db.sourceDao().insertSource(Source("Kept", "http://example.test/kept.xml", "http://example.test/", ""))
    // A second instance opened over the app's database file sees the row written through the
    // repository.
    val again = NewsDatabase.create(app)
    assertEquals(listOf("Kept"), again.sourceDao().getAll().map { it.name })
    again.close()
  }

  @Test
  fun aVersionOneDatabaseIsUpgradedWithTopicsAndCachedText() = runBlocking {
    // A separate file keeps the hand-built old schema apart from the app's own database.
    val file = app.getDatabasePath("old.db")
    file.parentFile!!.mkdirs()
    // Builds version 1 by hand: only sources, articles and preferences, with no topics or
    // cached-content tables.
    SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
      old.execSQL("CREATE TABLE `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, `siteUrl` TEXT NOT NULL, `topic` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `lastFetched` INTEGER NOT NULL, `lastError` TEXT)")
      old.execSQL("CREATE TABLE `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `imageUrl` TEXT, `publishedAt` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `read` INTEGER NOT NULL, `dismissed` INTEGER NOT NULL)")
      old.execSQL("CREATE TABLE `preferences` (`key` TEXT NOT NULL, `score` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, `muted` INTEGER NOT NULL, PRIMARY KEY(`key`))")
      old.execSQL("INSERT INTO sources (name, feedUrl, siteUrl, topic, enabled, lastFetched) VALUES ('Old', 'http://example.test/o.xml', 'http://example.test/', '', 1, 0)")
      // Sets SQLite's user_version to 1, so opening the file at the current version runs the
      // migrations.
      old.version = 1
    }
    // The two migrations chain from version 1 to 2 and from 2 to 3.
    val upgraded: NewsDatabase = NewsDatabase_Impl(app, "old.db", NewsDatabase.VERSION,
      arrayOf(CreateTablesMigration(1, 2, 0), CreateTablesMigration(2, 3, 1)))
    // A topic can be inserted and read back, which shows that the upgrade created the topics
    // table.
    upgraded.topicDao().insert(Topic(name = "Local", keywords = "town", position = 0))
    assertEquals(listOf("Local"), upgraded.topicDao().getAll().map { it.name })
    // A count of zero shows the cached-content table exists and is empty.
    assertEquals(0, upgraded.contentDao().observeCachedCount().first())
    // The row written under version 1 survives the upgrade.
    assertEquals(listOf("Old"), upgraded.sourceDao().getAll().map { it.name })
    upgraded.close()
  }
}
