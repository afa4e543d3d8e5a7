package B3;

import java.util.Comparator;
import kotlin.text.StringsKt;

/**
 * Merged comparator. Kind 1 orders feed media elements by their width attribute, widest first; a
 * missing or unreadable width counts as 0.
 */
public final class MediaWidthComparator implements Comparator {
    public final int kind;

    public MediaWidthComparator(int kind) {
        this.kind = kind;
    }

    private static int width(Object element) {
        Integer width = StringsKt.toIntOrNull(((F3.r_2) element).c("width"));
        return width == null ? 0 : width.intValue();
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(width(b), width(a));
    }
}
