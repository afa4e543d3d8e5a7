package app.feeds

import app.news.data.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

// Runs the per-source work for every entry concurrently, each one under [lock].
// Returns the results indexed like `entries`.
suspend fun summarizeAllCoroutine(
    scope: CoroutineScope,
    entries: List<Source>,
    lock: Mutex,
    repository: FeedRepository
): List<Boolean> =
    entries
        .map { entry -> scope.async { lockedBooleanCoroutine(lock, repository, entry) } }
        .awaitAll()
