/*
 * Sets a source's enabled flag by id through the repository, using the Boolean given at
 * construction.
 */
package app.feeds.transfer

import app.news.data.Source
import kotlinx.coroutines.CoroutineScope

class ScheduleRefreshTask(
    private val owner: SourcesViewModel,
    private val source: Source,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Forwards source.id and value to setSourceEnabled unchanged.
        owner.repository.setSourceEnabled(source.id, value)
    }
}
