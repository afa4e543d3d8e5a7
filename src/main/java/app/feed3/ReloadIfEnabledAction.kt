package app.feed3

import app.news.data.ArticleWithSource

/**
 * Lowers the weight for the item's source by one, with no snackbar.
 */
class ReloadIfEnabledAction(
    private val `$store`: FeedViewModel,
    private val `$items`: ArticleWithSource,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        `$store`.container.adjustWeightsForSource(`$items`, delta = -1)
    }
}
