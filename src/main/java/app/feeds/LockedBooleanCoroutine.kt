package app.feeds

import app.news.data.Source
import kotlinx.coroutines.sync.Mutex

// Runs the repository's work for one source while holding [lock].
suspend fun lockedBooleanCoroutine(lock: Mutex, repository: FeedRepository, source: Source): Boolean {
    lock.lock();
    // finally releases the lock even when refreshSource throws or is cancelled.
    try {
        return repository.refreshSource(source)
    } finally {
        lock.unlock()
    }
}
