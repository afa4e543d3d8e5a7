// Stands in for Compose text's layout helper (obfuscated name): the line of an offset, where an offset on a line boundary belongs to the line before it when upstream.
package H0;

import android.text.Layout;

public final class u_2 {
    private u_2() {
    }

    public static int c(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return line;
        }
        if (offset == lineStart) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
