package app.feeds.transfer

import app.news.data.Source

class AddSourceTask(
    private val url: String,
    private val owner: SourcesViewModel,
    private val source: Source,
    private val title: String,
) {
    suspend fun run() {
        // A blank url leaves the source untouched, even when title changed.
        if (url.isNotBlank()) owner.repo.updateSource(source.id, url, title)
    }
}
