package com.michael.news.data.db

import android.content.Context
import app.news.data.Article
import app.news.data.ArticleContent
import app.news.data.ArticleDaoImpl
import app.news.data.CreateTablesMigration
import app.news.data.Preference
import app.news.data.Source
import app.news.data.Topic
import kotlinx.coroutines.flow.Flow

/** The app's SQLite database: followed sources, their articles, topics, cached article text and learned preferences. */
abstract class NewsDatabase(context: Context, name: String?, version: Int, migrations: Array<u1.a_2>) :
  t1.s_2(context, name, version, migrations) {
  abstract fun sourceDao(): SourceDao

  abstract fun topicDao(): TopicDao

  abstract fun articleDao(): ArticleDaoImpl

  abstract fun contentDao(): ContentDao

  abstract fun preferenceDao(): PreferenceDao

  companion object {
    /** Version 1 held sources, articles and preferences; 2 added topics, 3 the cached article text. */
    const val VERSION = 3

    /** Opens the database file "news.db" of [context]'s app, creating or upgrading it as needed. */
    @JvmStatic
    fun create(context: Context): NewsDatabase = NewsDatabase_Impl(
      context.applicationContext,
      "news.db",
      VERSION,
      arrayOf(CreateTablesMigration(1, 2, 0), CreateTablesMigration(2, 3, 1)),
    )
  }
}

interface SourceDao {
  fun observeAll(): Flow<List<Source>>

  suspend fun getAll(): List<Source>

  suspend fun getEnabled(): List<Source>

  suspend fun maxLastFetched(): Long?

  /** Returns the new row id, or -1 when the feed URL is already followed. */
  suspend fun insertSource(source: Source): Long

  suspend fun setEnabled(id: Long, enabled: Boolean)

  suspend fun markFetched(time: Long, error: String?, id: Long)

  suspend fun delete(id: Long)

  suspend fun update(name: String, topic: String, id: Long)

  suspend fun renameTopic(newTopic: String, oldTopic: String)
}

interface TopicDao {
  fun observeAll(): Flow<List<Topic>>

  suspend fun getAll(): List<Topic>

  suspend fun insert(topic: Topic)

  suspend fun replace(topics: List<Topic>)

  suspend fun delete(id: Long)
}

interface ContentDao {
  suspend fun get(articleId: Long): ArticleContent?

  fun observeCachedCount(): Flow<Int>

  suspend fun upsert(content: ArticleContent)

  suspend fun getUnreadWithoutContent(since: Long, limit: Int): List<Article>
}

interface PreferenceDao {
  fun observeAll(): Flow<List<Preference>>

  suspend fun get(key: String): Preference?

  suspend fun upsert(preference: Preference)

  suspend fun renameKey(newKey: String, oldKey: String)

  suspend fun delete(key: String)

  suspend fun clear()
}
