package app.feeds

import app.search.QueryParser

// Trending topics from the last 24 hours. A word counts as trending if it turns up in at least
// three different recent articles; the most widespread words come first. Each word is then widened
// into a two-word phrase with the neighbour (following word first, else preceding word) that
// QueryParser.mostCommonWord picks from the titles containing it. At most 12 topics are returned,
// and a word that was already handed out is not used again.
suspend fun trendingTopicsCoroutine(repository: FeedRepository): List<String> {
    val dao = repository.db.articleDao()
    // 24 h = 86,400,000 ms.
    val windowMs = 24 * 60 * 60 * 1000L
    val since = System.currentTimeMillis() - windowMs
    val articles =
        dao.getArticlesInWindow(since)
    val perWordSources =
        HashMap<String, HashSet<Long>>()
    for (ai in articles) {
        for (w in ai.article.splitKeywords() as List<String>) {
            // A set of article ids, so a word repeated within one article counts once.
            perWordSources.getOrPut(w) { HashSet() }.add(ai.article.id)
        }
    }
    // At least three different articles, at least three characters, and no digit in it.
    // The most widespread come first.
    val ranked =
        perWordSources.entries
            .filter { it.value.size >= 3 && it.key.length >= 3 && it.key.none(Char::isDigit) }
            .sortedWith(compareByDescending { it.value.size })
            .take(24).map { it.key }
    val titleWordLists =
        articles.map { ai ->
            val cleaned = ai.article.title.lowercase()
            QueryParser.wordPattern.findAll(cleaned).map { it.value }.toList()
        }
    val used = HashSet<String>()
    val result = mutableListOf<String>()
    for (root in ranked) {
        if (root in used) continue
        // Titles containing this word; a phrase is only tried when there are at least two.
        val containing =
            titleWordLists.filter { root in it }
        val phrase =
            if (containing.size >= 2) {
                val words = mutableListOf(root)
                // indexOf finds the first occurrence. A title ending in the word contributes no
                // successor.
                val successors = containing.mapNotNull { l -> l.getOrNull(l.indexOf(root) + 1) }
                var next = QueryParser.mostCommonWord(containing, successors)
                if (next != null) {
                    words.add(next)
                    words.joinToString(" ")
                } else {
                    // Only titles where the word is not first contribute a predecessor.
                    val predecessors = containing.mapNotNull { l -> l.getOrNull(l.indexOf(root) - 1).takeIf { l.indexOf(root) > 0 } }
                    next = QueryParser.mostCommonWord(containing, predecessors)
                    // The predecessor goes first, keeping title order.
                    if (next != null) listOf(next, root).joinToString(" ") else root
                }
            } else {
                root
            }
        val bits = phrase.split(' ')
        // A phrase reusing another word that was already handed out falls back to the bare word.
        if (bits.none { it != root && it in used }) {
            result.add(phrase)
            used.addAll(bits)
        } else {
            result.add(root)
            used.add(root)
        }
        if (result.size == 12) break
    }
    return result
}
