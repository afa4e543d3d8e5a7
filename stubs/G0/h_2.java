// Stands in for Compose's AnnotatedString range check (obfuscated G0.h_2.c): whether [start, end) meets [lStart, lEnd).
package G0;

public final class h_2 {
    public static boolean c(int start, int end, int lStart, int lEnd) {
        return Math.max(start, lStart) < Math.min(end, lEnd) || (start == end && lStart <= start && start <= lEnd);
    }
}
