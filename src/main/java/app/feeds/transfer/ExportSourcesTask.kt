/*
 * Exports the sources as OPML to a chosen document and posts exactly one message about the outcome
 * on the owner's events stream. Only the file write moves to the IO dispatcher.
 */
package app.feeds.transfer

import android.app.Application
import android.net.Uri
import app.util.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExportSourcesTask(
    private val owner: SourcesViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: SourcesViewModel, uri: Uri, continuation: Continuation<*>?) : this(owner, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var text: String
        try {
            val opml = owner.repository.exportOpml()
            withContext(Dispatchers.IO) {
                // Mode "wt" truncates the document, so a shorter export leaves no old bytes
                // behind; a null stream throws at !! and lands in the catch.
                owner.getApplication<Application>().contentResolver.openOutputStream(uri, "wt")!!.use {
                    it.write(opml.toByteArray(Charsets.UTF_8))
                }
            }
            // The count comes from sourcesFlow's current value, not from the written OPML.
            text = "Exported ${(owner.sourcesFlow.value as List<*>).size} sources"
        } catch (e: Exception) {
            text = "Couldn't export: ${ErrorMessages.errorMessage(e)}"
        }
        owner.events.emit(text)
    }
}
