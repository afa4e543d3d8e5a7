/*
 * Marks the article wrapped in the given entry as read through the repository.
 */
package app.compose

import app.feeds.FeedRepository
import app.news.data.ArticleWithSource

suspend fun articleSuspendCoroutine(repository: FeedRepository, article: ArticleWithSource) {
    repository.markRead(article.article)
}
