package app.compose

import android.content.Context
import app.feeds.AppSettings
import app.feeds.FeedRepository
import app.news.data.ArticleWithSource
import coroutines.TaskScope
import kotlinx.coroutines.launch
import links.Links
import runtime.MutableSnapshotState
import runtime.ProgressState

/**
 * Opens a tapped article: in the reader overlay (its id goes into [article]) when the settings say
 * openInReader, otherwise in the browser, marking it read since no reader will.
 */
class ItemActionHandler(
    private val scope: TaskScope,
    private val context: Context,
    private val settings: MutableSnapshotState,
    private val article: ProgressState,
    private val repository: FeedRepository,
) : functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as ArticleWithSource
        if ((settings.value as AppSettings).openInReader) {
            article.setLongValue(item.article.id)
        } else {
            Links.open(context, item.article.url)
            scope.launch { articleSuspendCoroutine(repository, item) }
        }
        return Unit
    }
}
