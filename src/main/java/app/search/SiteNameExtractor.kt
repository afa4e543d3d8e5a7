/*
 * Guesses a site name from a page title by splitting it on separators and preferring the part that
 * matches the first label of the source host. Parts and host are compared through normalize, which
 * keeps only lowercase letters and digits, and capitalizeDomain turns a bare domain into a display
 * name.
 */
package app.search

import java.util.Locale
import java.util.regex.Pattern

object SiteNameExtractor {
    @JvmField
    val separatorPattern = Regex("\\s+(?:\\||-{1,2}|–|—|>|::?)\\s+|:\\s+")

    @JvmStatic
    fun extractSiteName(title: String?, sourceUrl: String?): String? {
        val cleanedTitle = title?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val sourceTokensLowercased = sourceUrl
            ?.removePrefix("www.")
            ?.substringBefore('.')
            ?.lowercase(Locale.ROOT)

        val parts = separatorPattern.split(cleanedTitle)
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        // In one pass, a part matches if its normalized text, or that of its domain-capitalized
        // form, equals the host label; failing that, a part containing the label wins, and
        // otherwise the first part is used.
        val matched = if (sourceTokensLowercased != null) {
            parts.firstOrNull { part ->
                val normalized = normalize(part)
                normalized == sourceTokensLowercased ||
                    normalize(capitalizeDomain(part)) == sourceTokensLowercased
            } ?: parts.firstOrNull { normalize(it).contains(sourceTokensLowercased) }
            ?: parts.first()
        } else parts.first()

        val candidate = capitalizeDomain(matched)
        if (candidate.isEmpty()) return cleanedTitle
        return candidate
    }

    @JvmStatic
    fun normalize(value: String): String =
        value.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    @JvmStatic
    fun capitalizeDomain(value: String): String {
        // Bare domain with one of the listed endings, optionally prefixed by "www."
        val pattern = Pattern.compile(
            "^(www\\.)?[\\w-]+\\.(com|org|net|co\\.uk|co|io|news)$",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        if (!pattern.matcher(value).matches()) return value
        val withoutWww = value.removePrefix("www.")
        val first = withoutWww.substringBefore('.')
        if (first.length < 4) {
            // Short name: keep the whole domain without the "www." prefix.
            return withoutWww
        }
        return first.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

}
