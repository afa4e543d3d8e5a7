/*
 * Writes prepared text as UTF-8 to a URI, truncating it first, on the caller's dispatcher.
 */
package app.feeds.transfer

import android.app.Application
import android.net.Uri

class WriteExportFileTask(
    private val owner: SourcesViewModel,
    private val uri: Uri,
    private val content: String,
) {
    suspend fun run() {
        // Nothing is caught here, so a null stream or write error reaches the caller.
        owner.getApplication<Application>().contentResolver.openOutputStream(uri, "wt")!!
            .use { it.write(content.toByteArray(Charsets.UTF_8)) }
    }
}
