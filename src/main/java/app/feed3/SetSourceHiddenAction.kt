package app.feed3

import app.news.data.ArticleWithSource

/** Makes the item's source visible again. */
class SetSourceHiddenAction(
    private val `$store`: FeedViewModel,
    private val `$item`: ArticleWithSource,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Passing true enables the source with the item's sourceId.
        `$store`.container.setSourceEnabled(`$item`.article.sourceId, true)
    }
}
