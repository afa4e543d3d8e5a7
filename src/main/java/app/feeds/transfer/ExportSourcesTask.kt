package app.feeds.transfer

import android.app.Application
import android.net.Uri
import app.util.MapHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportSourcesTask(
    private val owner: SourcesViewModel,
    private val uri: Uri,
) {
    suspend fun run() {
        val text: String
        try {
            val opml = owner.repo.exportOpml()
            withContext(Dispatchers.IO) {
                // "wt" truncates, so a shorter export leaves no old bytes behind.
                owner.getApplication<Application>().contentResolver.openOutputStream(uri, "wt")!!.use {
                    it.write(opml.toByteArray(Charsets.UTF_8))
                }
            }
            // The count is read from sourcesState, not from the written OPML.
            text = "Exported ${owner.sourcesState.value.size} sources"
        } catch (e: Exception) {
            text = "Couldn't export: ${MapHelpers.errorMessage(e)}"
        }
        owner.messages.emit(text)
    }
}
