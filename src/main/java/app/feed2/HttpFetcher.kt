package app.feed2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The HTTP client feeds and pages are fetched with; redirects are followed. */
class HttpFetcher {
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    companion object {
        /** Paths tried, beside the page and at the site root, when a site names no feed. */
        @JvmField
        val feedSuffixes = listOf("/feed", "/rss", "/feed.xml", "/rss.xml", "/atom.xml", "/index.xml")

        /** GETs [url] as text; returns the URL after redirects and the body, or throws HttpException on a non-2xx status. */
        @JvmStatic
        suspend fun fetch(fetcher: HttpFetcher, url: String): Pair<String, String> = withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "News/1.3 (Android; private news reader)")
                .build()
            fetcher.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(response.code)
                response.request.url.toString() to (response.body?.string() ?: "")
            }
        }
    }
}
