// Stands in for Compose's MultiParagraph (obfuscated G0.o_2): no text is laid out here, so it holds one empty line.
package G0;

public class o_2 {
    /** height */
    public float d;

    /** getRangeForRect(rect, granularity, strategy) */
    public long f(f0.d_2 rect, int granularity, E strategy) {
        return I_2.b;
    }

    /** getLineForVerticalPosition */
    public int c(float y) {
        return 0;
    }

    /** getLineTop */
    public float d(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float b(int line) {
        return d;
    }
}
