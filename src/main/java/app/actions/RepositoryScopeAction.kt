package app.actions

import androidx.compose.runtime.MutableState
import app.feeds.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search header's follow button (kind 1): follows the query as a topic tab in scope, then puts
 * the tab's name into tabName, which shows the notice.
 */
class RepositoryScopeAction(
    private val scope: CoroutineScope,
    private val repository: FeedRepository,
    private val query: MutableState<Any?>,
    private val tabName: N.X0_2,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val text = query.value as String
        scope.launch { (tabName as N.c0_2).setValue(repository.followTopic(text)) }
    }
}
