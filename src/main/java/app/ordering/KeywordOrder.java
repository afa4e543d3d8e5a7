package app.ordering;

import java.util.Comparator;

/**
 * Merged comparator. Kind 8 orders topic keywords longest first, so in a regex alternation a
 * phrase is tried before a word it starts with.
 */
public final class KeywordOrder implements Comparator {
    public final int kind;

    public KeywordOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
