/*
 * Finds a feed for a given address. If the fetched page is itself a feed, it is parsed directly.
 * Otherwise the alternate links in its HTML and guessed suffix URLs are tried through
 * CandidateFeedSearch, with up to six fetches at once. When nothing is found, the original fetch
 * error is thrown, or a generic IOException if there was none.
 */
package app.feed2

import app.feed2.FeedParser.looksLikeFeed
import app.feed2.FeedParser.parse
import java.io.IOException
import kotlinx.coroutines.sync.Semaphore
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jsoup.Jsoup

internal class FeedDiscovery(
    private val url: String,
    private val fetcher: HttpFetcher,
) {
    suspend fun discover(): FeedResult? {
        val normalizedUrl = normalizeUrl(url)
        return runCatching { HttpFetcher.fetch(fetcher, normalizedUrl) }.let { result ->
            result.getOrNull()
                ?.takeIf { (_, body) -> looksLikeFeed(body) }
                ?.let { (finalUrl, body) -> FeedResult(finalUrl, parse(body, finalUrl)) }
                ?: run {
                    // If the first fetch failed, the normalized URL takes the place of the final
                    // URL and no HTML is parsed, so only suffix guesses remain.
                    val (finalUrl, html) = result.getOrNull() ?: (normalizedUrl to null)
                    val document = html?.let { Jsoup.parse(it, finalUrl) }
                    val alternateLinks = document
                        ?.select("link[rel=alternate][type*=rss], link[rel=alternate][type*=atom]")
                        ?.map { it.absUrl("href") }
                        ?.filter(String::isNotBlank)
                        .orEmpty()
                    val baseUrl = finalUrl.toHttpUrlOrNull()
                        ?.let { "${it.scheme}://${it.host}" }
                        ?: finalUrl.substringBeforeLast('/')
                    val candidateUrls = arrayListOf<String>().apply {
                        HttpFetcher.feedSuffixes.forEach { suffix ->
                            addAll(
                                listOf(
                                    finalUrl.substringBeforeLast('/') + suffix,
                                    baseUrl + suffix,
                                ),
                            )
                        }
                    }
                    // Alternate links come first, so they win over the guesses when both yield a
                    // feed.
                    CandidateFeedSearch(
                        alternateLinks = alternateLinks,
                        candidateUrls = candidateUrls,
                        semaphore = Semaphore(6),
                        fetcher = fetcher,
                    ).search()
                        ?: throw result.exceptionOrNull() ?: IOException("Couldn't find a news feed on that site")
                }
        }
    }
}
