package app.news.data

import android.database.Cursor
import app.dbutil.DbTransactions
import com.michael.news.data.db.NewsDatabase_Impl
import com.michael.news.data.db.TopicDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Two merged shapes chosen by the constructor: kind 0 is the request builder that
 * RequestLayoutHolder.newBuilder fills (url, method, headers, tags, body), kind 1 the topic DAO (subject
 * the database, secondary the insert adapter, tertiary the replacing insert adapter, extra the
 * delete statement).
 */
class RequestBuilder(@JvmField val kind: Int) : TopicDao {
  @JvmField var subject: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null
  @JvmField var extra: Any? = null
  @JvmField var body: Any? = null

  constructor(database: NewsDatabase_Impl) : this(1) {
    subject = database
    secondary = N1.b_2(database, 12)
    tertiary = N1.b_2(database, 13)
    extra = SourceSqlStatement(database, 2)
  }

  private val database get() = subject as NewsDatabase_Impl

  override fun observeAll(): Flow<List<Topic>> {
    val query = t1.u_2.a(SELECT_ALL, 0)
    return t1.g_2.a(database, arrayOf("topics"), Callable { readTopics(B2.B_2.E(database, query)) })
  }

  override suspend fun getAll(): List<Topic> {
    val query = t1.u_2.a(SELECT_ALL, 0)
    return DbTransactions.execute(database, false, Callable { readTopics(B2.B_2.E(database, query)) })
  }

  override suspend fun insert(topic: Topic) {
    DbTransactions.runInTransaction(database, Callable { (secondary as N1.b_2).insertAndReturnId(topic) })
  }

  /** Stores each topic over the row with its id. */
  override suspend fun replace(topics: List<Topic>) {
    DbTransactions.runInTransaction(database, Callable { (tertiary as N1.b_2).insert(topics) })
  }

  override suspend fun delete(id: Long) {
    DbTransactions.execute(database, true, DeleteCallable(1, id, this))
  }

  private fun readTopics(cursor: Cursor): List<Topic> = cursor.use {
    val id = androidx.room.util.getColumnIndexOrThrow(it, "id")
    val name = androidx.room.util.getColumnIndexOrThrow(it, "name")
    val keywords = androidx.room.util.getColumnIndexOrThrow(it, "keywords")
    val position = androidx.room.util.getColumnIndexOrThrow(it, "position")
    val topics = ArrayList<Topic>(it.count)
    while (it.moveToNext()) {
      topics.add(Topic(it.getLong(id), it.getString(name), it.getString(keywords), it.getInt(position)))
    }
    topics
  }

  private companion object {
    const val SELECT_ALL = "SELECT * FROM topics ORDER BY position, id"
  }
}
