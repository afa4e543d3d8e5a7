package app.feeds.repo

import app.state.StateUpdates

class FeedRefresher(private val owner: FeedViewModel, private val limit: Int) {
    suspend fun run() {
        val state = owner.state
        // limit is forwarded unchanged; any bounds on it are left to StateUpdates.
        StateUpdates.update(state.target, limit)
    }
}
