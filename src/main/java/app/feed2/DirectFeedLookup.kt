/*
 * Fetches one URL while holding a permit from a shared semaphore and returns its parsed feed, or
 * null.
 */
package app.feed2

import app.feed2.FeedParser.looksLikeFeed
import app.feed2.FeedParser.parse
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class DirectFeedLookup(
    private val semaphore: Semaphore,
    private val fetcher: HttpFetcher,
    private val url: String,
) {
    suspend fun lookup(): FeedResult? = semaphore.withPermit {
        // A failed fetch or parse gives null, as does a body that is not a feed or a feed with no
        // items.
        runCatching {
            val (finalUrl, body) = HttpFetcher.fetch(fetcher, url)
            if (looksLikeFeed(body)) FeedResult(finalUrl, parse(body, finalUrl)) else null
        }
            .getOrNull()
            ?.takeIf { it.feed.items.isNotEmpty() }
    }
}
