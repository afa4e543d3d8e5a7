// Stands in for Compose's TextLayoutResult (obfuscated G0.G): multiParagraph b and per-offset line and direction queries.
package G0;

public class G {
    public o_2 b = new o_2();

    /** getLineForOffset */
    public int e(int offset) {
        return 0;
    }

    /** getLineStart */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd) */
    public int d(int line, boolean visibleEnd) {
        return 0;
    }

    /** getBidiRunDirection: 0 is Ltr. */
    public int a(int offset) {
        return 0;
    }

    /** getParagraphDirection: 0 is Ltr. */
    public int i(int offset) {
        return 0;
    }
}
