/*
 * Reads an OPML document from a URI on the IO dispatcher, passes its text to the repository
 * import, and posts one summary message on the owner's events stream.
 */
package app.feeds.transfer

import android.app.Application
import android.net.Uri
import app.util.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ImportSourcesTask(
    private val owner: SourcesViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block; the continuation argument is not kept.
    constructor(owner: SourcesViewModel, uri: Uri, continuation: Continuation<*>?) : this(owner, uri)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        var text: String
        try {
            val content = withContext(Dispatchers.IO) {
                // A null stream from the resolver throws at !! and is caught below like any other
                // read error.
                owner.getApplication<Application>().contentResolver.openInputStream(uri)!!
                    .bufferedReader()
                    .use { it.readText() }
            }
            // added is the count importOpml returns; the refresh below starts only when it is
            // positive.
            val added = owner.repository.importOpml(content)
            // The refresh is launched in scope, so the result message does not wait for it.
            if (added > 0) scope.launch { owner.repository.refreshAll() }
            // For example, added 0 gives the already-following text, 1 the singular text, and 4
            // gives "Added 4 sources".
            text = when (added) {
                0 -> "You already follow every feed in that file"
                1 -> "Added 1 source"
                else -> "Added $added sources"
            }
        } catch (e: Exception) {
            // A failure while reading or importing leaves no refresh launched, because the launch
            // comes after importOpml.
            text = "Couldn't import: ${ErrorMessages.errorMessage(e)}"
        }
        owner.events.emit(text)
    }
}
