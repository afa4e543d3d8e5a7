package app.news.data

import androidx.sqlite.db.SupportSQLiteQuery
import app.dbutil.DbTransactions
import com.michael.news.data.db.ContentDao
import com.michael.news.data.db.NewsDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The article DAO: stories joined with their source's name and topic, and the writes on them. */
class ArticleDaoImpl(@JvmField val database: NewsDatabase_Impl) {
  /** Marks one article read (UpdateCallable type 0). */
  @JvmField val updateStatement: Any = N1.h_2(database, 31)

  /** Deletes the articles fetched before a time (UpdateCallable type 1). */
  @JvmField val secondUpdateStatement: Any = N1.h_2(database, 32)

  /** Sets or clears one article's dismissed flag (FlagUpdateCallable kind 0). */
  @JvmField val statementPool: Any = N1.h_2(database, 33)

  private val insertAdapter = N1.b_2(database, 11)

  fun observeByIds(ids: List<Long>): Flow<List<ArticleWithSource>> {
    val query = t1.u_2.a("$SELECT_WITH_SOURCE WHERE a.id IN (${placeholders(ids.size)}) ORDER BY a.publishedAt DESC", ids.size)
    ids.forEachIndexed { index, id -> query.F(id, index + 1) }
    @Suppress("UNCHECKED_CAST")
    return t1.g_2.a(database, arrayOf("articles", "sources"), ArticleQueryCallable(this, query, 0) as Callable<List<ArticleWithSource>>)
  }

  /** Stories of enabled sources published after [since], newest first, dismissed ones left out. */
  suspend fun getArticlesInWindow(since: Long): List<ArticleWithSource> {
    val query = t1.u_2.a("$SELECT_WITH_SOURCE WHERE s.enabled = 1 AND a.dismissed = 0 AND a.publishedAt > ? ORDER BY a.publishedAt DESC", 1)
    query.F(since, 1)
    return execute(ArticleQueryCallable(this, query, 1))
  }

  /** Those of [urls] already stored. */
  suspend fun existingLinks(urls: List<String>): List<String> {
    if (urls.isEmpty()) return emptyList()
    val query = t1.u_2.a("SELECT url FROM articles WHERE url IN (${placeholders(urls.size)})", urls.size)
    urls.forEachIndexed { index, url -> query.q(url, index + 1) }
    return execute(ArticleQueryCallable(this, query, 2))
  }

  suspend fun searchArticles(query: SupportSQLiteQuery): List<ArticleWithSource> =
    execute(ArticleQueryCallable(this, persistence.SqlQuery.copyFrom(query), 1))

  /** Stores new articles; one whose link is already stored is skipped. */
  suspend fun insertAll(articles: List<Article>) {
    DbTransactions.runInTransaction(database, Callable { insertAdapter.insert(articles) })
  }

  suspend fun markRead(id: Long) {
    DbTransactions.runInTransaction(database, UpdateCallable(this, id, 0))
  }

  /** Hides ([saved] true) or shows again one article in the feed. */
  suspend fun setSaved(id: Long, saved: Boolean) {
    DbTransactions.runInTransaction(database, FlagUpdateCallable(this, saved, id, 0))
  }

  suspend fun deleteOlderThan(time: Long) {
    DbTransactions.runInTransaction(database, UpdateCallable(this, time, 1))
  }

  /** Up to [limit] unread stories since [since] that have no cached text yet. */
  suspend fun getRecent(since: Long, limit: Int): List<Article> {
    // Called through the DAO interface: the Java class's method is not a suspend function to Kotlin.
    val contents: ContentDao = database.contentDao()
    return contents.getUnreadWithoutContent(since, limit)
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun <R> execute(callable: ArticleQueryCallable): R =
    DbTransactions.execute(database, false, callable as Callable<R>)

  private companion object {
    const val SELECT_WITH_SOURCE =
      "SELECT a.*, s.name AS sourceName, s.topic AS topic FROM articles a JOIN sources s ON a.sourceId = s.id"

    fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")
  }
}
