package app.feeds.transfer

import app.news.data.Source
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoveSourceTask(private val owner: SourcesViewModel, private val source: Source) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: SourcesViewModel, source: Source, continuation: Continuation<*>?) : this(owner, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the id is used; other fields of source are ignored.
        owner.repository.deleteSource(source.id)
    }
}
