/*
 * Updates an existing source's URL and title by its id.
 */
package app.feeds.transfer

import app.news.data.Source
import kotlinx.coroutines.CoroutineScope

class AddSourceTask(
    private val url: String,
    private val owner: SourcesViewModel,
    private val source: Source,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A blank URL, whether empty or only spaces, skips the update and leaves the source as it
        // was.
        if (url.isNotBlank()) owner.repository.updateSource(source.id, url, title)
    }
}
