/*
 * Checks ArticleRanker on three stored stories: a council budget story from one source, and one
 * seawall story reported by two sources. rank() builds a ranker from the current preference rows.
 * It then calls the ranker's rank with a method reference to either headlineScore or score, plus a
 * numeric argument, and casts the result to clusters. The tests expect the two seawall reports to
 * merge into one cluster that leads the headlines. They also expect learned and muted keywords to
 * reshape the personal ranking.
 */
package app.search

import app.feeds.FeedRepository
import app.news.data.Article
import app.news.data.ArticleWithSource
import app.news.data.Source
import app.reference.MethodReference
import com.michael.news.NewsApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class ArticleRankerTest {
  private lateinit var repo: FeedRepository
  private lateinit var stories: List<ArticleWithSource>

  @Before
  fun setUp() = runBlocking {
    repo = (RuntimeEnvironment.getApplication() as NewsApp).repository
    val harbor = repo.db.sourceDao().insertSource(Source("Harbor", "http://harbor.test/feed", "http://harbor.test", ""))
    val bay = repo.db.sourceDao().insertSource(Source("Bay", "http://bay.test/feed", "http://bay.test", ""))
    val now = System.currentTimeMillis()
    // Each story is published hoursAgo hours before now and carries an explicit keywords string.
    fun story(source: Long, url: String, title: String, keywords: String, hoursAgo: Int) =
      Article(0L, source, url, title, "", null, now - hoursAgo * 3_600_000L, now, keywords, false, false)
    repo.db.articleDao().insertAll(
      listOf(
        story(harbor, "http://harbor.test/budget", "Council approves library budget", "council approves library budget", 0),
        story(harbor, "http://harbor.test/seawall", "Storm surge breaches harbour seawall", "storm surge breaches harbour seawall", 1),
        story(bay, "http://bay.test/seawall", "Harbour seawall breached by storm surge", "harbour seawall breached storm surge", 2),
      ),
    )
    // The window covers the last 24 hours (86,400,000 ms), so all three stories are included.
    stories = repo.db.articleDao().getArticlesInWindow(now - 86_400_000L)
  }

  @Suppress("UNCHECKED_CAST")
  private fun rank(headlines: Boolean): List<StoryCluster> = runBlocking {
    // Preferences are read again on every call, so weights and mutes set earlier in a test apply
    // to the next ranking.
    val ranker = ArticleRanker(repo.db.preferenceDao().observeAll().first())
    if (headlines) {
      ranker.rank(stories, MethodReference(1, ranker, ArticleRanker::class.java, "headlineScore", "", 0, 4), 1.2)
    } else {
      ranker.rank(stories, MethodReference(1, ranker, ArticleRanker::class.java, "score", "", 0, 3), 0.6)
    } as List<StoryCluster>
  }

  @Test
  fun headlinesClusterOneStoryFromTwoSourcesAndPutItFirst() {
    val clusters = rank(headlines = true)
    // Headline clusters come out with sizes [2, 1]; the seawall cluster, covered by two sources,
    // is first.
    assertEquals(listOf(2, 1), clusters.map { it.articles.size })
    assertEquals(2, clusters[0].sourceCount)
  }

  @Test
  fun forYouFollowsLearnedKeywordsAndDropsMutedOnes() = runBlocking {
    // A weight of +5 on "library" lifts the budget story to the top of the personal ranking.
    repo.adjustPreferenceWeight("kw:library", 5.0)
    assertEquals("Council approves library budget", (rank(headlines = false)[0].articles[0] as ArticleWithSource).article.title)
    // Muting "budget" drops that story entirely, leaving only the two-story seawall cluster.
    repo.setKeywordMuted("budget", true)
    assertEquals(listOf(2), rank(headlines = false).map { it.articles.size })
  }
}
