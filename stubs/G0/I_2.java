// Stands in for Compose's TextRange (obfuscated G0.I_2): b is TextRange.Zero; b(range) tells whether a range is collapsed.
package G0;

public final class I_2 {
    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
