package app.search;

import kotlin.text.Regex;

/**
 * Title keywords: words as StopWords defines them, minus the stop words.
 */
public final class KeywordExtractor {
    public static final Regex WORD = StopWords.wordPattern;

    private KeywordExtractor() {
    }

    /** The word must already be lowercased. */
    public static boolean isStopWord(String word) {
        return StopWords.stopWords.contains(word);
    }
}
