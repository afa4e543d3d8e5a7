package app.feed2

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jsoup.Jsoup

/** Network side of the news feeds: finding a site's feed, reading feeds and article pages. */
class FeedFetcher {
    private val http = HttpFetcher()

    /** The feed at [url], or the one its page links to or sits at a usual path. */
    suspend fun discover(url: String): FeedResult =
        FeedDiscovery(url, http).discover() ?: throw IOException("Couldn't find a news feed on that site")

    suspend fun fetchFeed(url: String): ParsedFeed {
        val (finalUrl, body) = HttpFetcher.fetch(http, url)
        return withContext(Dispatchers.Default) { FeedParser.parse(body, finalUrl) }
    }

    /** The page's HTML and its URL after redirects. */
    suspend fun fetchPage(url: String): Pair<String, String> {
        val (finalUrl, html) = HttpFetcher.fetch(http, url)
        return html to finalUrl
    }

    /** The item's own image, else the og:image or twitter:image of its page; null when there is none. */
    suspend fun imageFor(item: Place): String? {
        item.imageUrl?.let { return it }
        return runCatching {
            val (html, pageUrl) = fetchPage(item.link)
            Jsoup.parse(html, pageUrl)
                .selectFirst("meta[property=og:image], meta[name=og:image], meta[name=twitter:image], meta[property=twitter:image]")
                ?.absUrl("content")
                ?.takeIf { it.startsWith("http") }
        }.getOrNull()
    }

    companion object {
        /** The site root of [url] (scheme and host); the URL itself when it can't be parsed. */
        @JvmStatic
        fun siteUrlFor(url: String): String =
            normalizeUrl(url).toHttpUrlOrNull()
                ?.let { "${it.scheme}://${it.host}" + if (it.port != HttpUrl.defaultPort(it.scheme)) ":${it.port}" else "" }
                ?: url
    }
}
