/*
 * Turns a free-text query into at most eight search terms, quoted phrases first and then
 * lowercased words, and picks a word that dominates a list of title words.
 */
package app.search

import app.feed.ValueMapper
import java.util.Locale

object QueryParser {
    @JvmField
    val wordPattern = Regex("[\\p{L}\\p{N}][\\p{L}\\p{N}'’.-]*")

    @JvmField
    val stopWords = setOf(
        "the", "a", "an", "of", "to", "in", "on", "for", "and", "or",
        "is", "as", "at", "by", "with", "from", "after", "over",
        "says", "said", "new", "its", "his", "her", "their", "this", "that", "be", "are", "was"
    )

    @JvmStatic
    fun parseQuery(query: String): List<String> {
        val quotedWithoutQuotes = ValueMapper(7)
        val exactPhrases = Regex("\"([^\"]+)\"").findAll(query).map { quotedWithoutQuotes(it) as String }.toList()
        // Strips quoted runs, including an unclosed trailing quote, so their words are not split
        // into tokens again; splitting can yield empty strings, which the length filter later
        // drops.
        val remaining = query.replace(Regex("\"[^\"]*\"?"), " ")
        val tokens = remaining.split(Regex("[\\s,]+"))
            .map { it.trim().lowercase(Locale.ROOT) }
        return (exactPhrases + tokens)
            .filter { it.length >= 2 }
            .distinct()
            .take(8)
    }

    @JvmStatic
    fun mostCommonWord(
        titles: List<*>,
        titles2: List<String>
    ): String? {
        val counts = LinkedHashMap<String, Int>()
        for (word in titles2) {
            counts[word] = (counts[word] ?: 0) + 1
        }
        // Ties go to the word seen first, since the map keeps insertion order; with five titles
        // the winner needs at least three occurrences.
        val top = counts.entries.maxByOrNull { it.value } ?: return null
        if (top.value < 2) return null
        if (top.value < titles.size * 0.6) return null
        if (top.key in stopWords) return null
        if (top.key.length < 2) return null
        return top.key
    }

}
