package app.feed;

import java.util.Locale;

import app.search.SearchHit;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Merged one-argument lambda switched by kind: 7 a quoted-phrase match to its lowercased text, 8 a
 * keyword to its regex-escaped form, 9 a match to its text, 14 a search hit to its list key
 * (article id), 15 a word with its first letter capitalised, 17 the search field's IME action.
 */
public final class ValueMapper implements N2.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 7:
                return ((MatchResult) value).getGroupValues().get(1).trim().toLowerCase(Locale.ROOT);
            case 8:
                return Regex.Companion.escape((String) value);
            case 9:
                return ((MatchResult) value).getValue();
            case 14:
                return ((SearchHit) value).item.article.id;
            case 15: {
                String word = (String) value;
                return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
