package app.feeds

import app.news.data.ArticleContent
import app.news.data.Article
import kotlinx.coroutines.sync.Mutex

// Fetches the content of one article while holding [lock]; a failure comes back as a failed Result.
suspend fun lockedResultCoroutine(lock: Mutex, repository: FeedRepository, article: Article): Result<ArticleContent> {
    // runCatching captures any throw from the fetch, so unlock below is still reached.
    lock.lock();
    val result = runCatching { repository.getContent(article)!! }
    lock.unlock()
    return result
}
