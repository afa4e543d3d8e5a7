/*
 * Holds the three text-size menu labels as static values, built once when the class loads and
 * shared by every menu.
 */
package readerstate;

import app.feed3.NoticeText;

/** The labels of the reader's text-size menu. */
public abstract class ReaderMenuLabels {
    public static final V.a_2 firstItemText = new V.a_2(-1183069062, new NoticeText("Smaller text", 0), false);
    public static final V.a_2 secondItemText = new V.a_2(1461205275, new NoticeText("Larger text", 0), false);
    public static final V.a_2 thirdItemText = new V.a_2(-189487652, new NoticeText("Reset text size", 0), false);
}
