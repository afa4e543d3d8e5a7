package app.feeds

import app.news.data.ArticleContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

// Fetches content for up to [limit] of the newest articles published after [since] that have no
// stored content yet. Articles of disabled sources and dismissed articles are skipped. The fetches
// are started concurrently, each one under [lock].
suspend fun summarizeUnreadCoroutine(
    scope: CoroutineScope,
    repository: FeedRepository,
    since: Long,
    limit: Int,
    lock: Mutex
): List<Result<ArticleContent>> {
    val dao = repository.db.contentDao()
    val unread =
        dao.getUnreadWithoutContent(since, limit)
    // Fetches start together but take turns on the lock. Failures come back as Results, so
    // awaitAll doesn't throw. Order follows unread.
    return unread
        .map { articleInfo -> scope.async { lockedResultCoroutine(lock, repository, articleInfo) } }
        .awaitAll()
}
