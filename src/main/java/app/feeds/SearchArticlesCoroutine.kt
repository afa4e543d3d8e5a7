package app.feeds

import androidx.sqlite.db.SimpleSQLiteQuery
import app.search.QueryParser
import app.search.SearchHit
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.pow

// Local article search. The query is split into terms. SQL narrows the candidates with one
// condition per term, and each candidate is then scored for ranking: title hits weigh more
// than summary hits, and newer stories get a bonus that halves with every day of age.
suspend fun searchArticlesCoroutine(
    query: String,
    repository: FeedRepository
): List<SearchHit> {
    val terms = QueryParser.parseQuery(query)
    // Stop before building SQL: with no terms the clause would be empty and leave a dangling AND.
    if (terms.isEmpty()) return emptyList()
    val dao = repository.db.articleDao()
    // One SQL condition per term over title, summary and the stored article content; every
    // term has to match somewhere. Only the 400 most recent matches are fetched.
    val termColumns = listOf("a.title", "a.summary", "c.html")
    // Two terms give "(t OR s OR c) AND (t OR s OR c)", six placeholders in all.
    val clause = terms.joinToString(" AND ") { term ->
        val matching = termColumns.map { column ->
            "INSTR(LOWER(COALESCE($column, '')), ?) > 0"
        }
        matching.joinToString(" OR ", prefix = "(", postfix = ")")
    }
    // Bind order must match the placeholders: each term once per column, in column order.
    val args = buildList {
        for (term in terms) {
            repeat(termColumns.size) { add(term) }
        }
    }
    val candidates =
        dao.searchArticles(
            SimpleSQLiteQuery(
                """
            SELECT a.*, s.name AS sourceName, s.topic AS topic
            FROM articles a JOIN sources s ON a.sourceId = s.id
            LEFT JOIN article_contents c ON c.articleId = a.id
            WHERE s.enabled = 1 AND a.dismissed = 0 AND $clause
            ORDER BY a.publishedAt DESC
            LIMIT 400
        """.trimIndent(),
                args.toTypedArray()
            )
        )
    // One timestamp for all candidates keeps their age bonuses comparable.
    val now = System.currentTimeMillis()
    // Precompile one regex per term, used both for scoring and for the admission check below.
    val rules =
        terms.map { term ->
            val escaped = Pattern.quote(term)
            // The term must not be preceded by a letter or digit, i.e. it has to start a word.
            val phrase = "(?<![\\p{L}\\p{N}])$escaped"
            Regex(phrase, RegexOption.IGNORE_CASE)
        }
    // SQL only checked plain substrings. Terms shorter than four characters must also match
    // the start of a word in the title or summary, otherwise the candidate is dropped.
    fun admit(title: String, summary: String): Boolean =
        terms.zip(rules).all { (term, rule) ->
            term.length >= 4 || rule.containsMatchIn(title) || rule.containsMatchIn(summary)
        }
    val hits =
        candidates.mapNotNull { item ->
            val title = item.article.title
            val summary = item.article.summary
            // Example with two terms: one in the title (3.0) and one only in the content (0.5)
            // scores 3.5.
            var score =
                rules.sumOf { rule ->
                    when {
                        rule.containsMatchIn(title) -> 3.0
                        rule.containsMatchIn(summary) -> 1.5
                        else -> 0.5
                    }
                }
            if (!admit(title, summary)) return@mapNotNull null
            // newer = higher: a bonus of 2 that halves with every day of age
            val ageDays = max(0L, now - item.article.publishedAt) / 8.64E7
            score += 2.0 * 0.5.pow(ageDays)
            SearchHit(item, score)
        }
    // The sort is stable, so equal scores keep the newest-first SQL order.
    return hits.sortedByDescending { it.score }
}
