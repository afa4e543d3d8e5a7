package app.feeds.transfer

import app.news.data.Source

class RemoveSourceTask(private val owner: SourcesViewModel, private val source: Source) {
    suspend fun run() {
        // Only the id is used; other fields of source are ignored.
        owner.repo.removeSource(source.id)
    }
}
