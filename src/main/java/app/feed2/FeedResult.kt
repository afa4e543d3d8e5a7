package app.feed2

/** A feed found by discovery: the URL it was read from and its parsed content. */
data class FeedResult(val feedUrl: String, val feed: ParsedFeed)

/** Trims [url] and gives it an https:// scheme when it has none. */
fun normalizeUrl(url: String): String {
    val trimmed = url.trim()
    return if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(trimmed)) trimmed else "https://$trimmed"
}
