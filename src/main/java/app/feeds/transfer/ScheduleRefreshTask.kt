package app.feeds.transfer

import app.news.data.Source

class ScheduleRefreshTask(
    private val owner: SourcesViewModel,
    private val source: Source,
    private val value: Boolean,
) {
    suspend fun run() {
        // Forwards source.id and value to setArticleRead unchanged.
        owner.repo.setArticleRead(source.id, value)
    }
}
