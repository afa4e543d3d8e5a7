package app.feeds

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.michael.news.NewsApp
import kotlinx.coroutines.runBlocking

/** The periodic refresh: fetches every source, then caches article text for offline reading. */
class RefreshWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
  override fun doWork(): Result {
    val repository = (applicationContext as NewsApp).repository
    return try {
      runBlocking {
        repository.refreshAll()
        repository.prefetchForOffline()
      }
      Result.success()
    } catch (e: Exception) {
      Result.retry()
    }
  }
}
