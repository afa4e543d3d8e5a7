// Stands in for Compose's AnnotatedString (obfuscated G0.g_2): text a and annotations d (each item a, start b, end c).
package G0;

import java.util.List;

public class g_2 {
    /** An annotation range: item a from b to c. */
    public static final class Range {
        public final Object a;
        public final int b;
        public final int c;

        public Range(Object item, int start, int end) {
            a = item;
            b = start;
            c = end;
        }
    }

    public final String a;
    public final List<Range> d;

    public g_2(String text, List<Range> annotations) {
        a = text;
        d = annotations;
    }
}
