/*
 * Looks up each distinct URL from both lists concurrently, returns the first feed found in list
 * order and cancels the other lookups.
 */
package app.feed2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal class CandidateFeedSearch(
    private val alternateLinks: List<String>,
    private val candidateUrls: ArrayList<String>,
    private val semaphore: Semaphore,
    private val fetcher: HttpFetcher,
) {
    /**
     * Results are awaited in list order, so a slow earlier URL is waited on even when a later one
     * has already succeeded.
     */
    suspend fun search(): FeedResult? = coroutineScope {
        (alternateLinks + candidateUrls).distinct()
            .map { async { DirectFeedLookup(semaphore, fetcher, it).lookup() } }
            .let { deferreds ->
                deferreds.firstNotNullOfOrNull { it.await() }
                    .also { deferreds.forEach(Deferred<*>::cancel) }
            }
    }
}
