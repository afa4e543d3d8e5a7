/*
 * Supplies the text for a topic sheet as a two-argument callback, choosing what to show by the
 * kind fixed at construction. The first argument is cast to the composer, and the second is an int
 * whose low two bits are tested.
 */
package app.feed5;

import J.s3_2;

import app.news.data.Topic;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SheetContent implements N2.e_2 {
    public final int kind;
    public final Topic topic;

    public SheetContent(Topic topic, int i) {
        this.kind = i;
        this.topic = topic;
    }

    // kind 0: topic name, kind 1: keyword list, otherwise: delete confirmation title
    @Override
    public final Object h(Object p0, Object p1) {
        // Every branch calls L() instead of drawing when the low two bits of p1 equal 2 and x() is
        // true. Otherwise it passes its string to s3_2.b.
        int i = kind;
        switch (i) {
            case 0:
                N.p_2 composerState = (N.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composerState.x()) {
                    composerState.L();
                } else {
                    s3_2.b(topic.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 composerState2 = (N.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composerState2.x()) {
                    composerState2.L();
                } else {
                    String keywords = CollectionsKt.joinToString(topic.keywords(), ", ", "", "", -1, "...", null);
                    // A topic with no keywords joins to an empty string. It is replaced by a fixed
                    // explanation, so this row never shows blank.
                    if (keywords.length() == 0) {
                        keywords = "No keywords: only stories from its own sources";
                    }
                    s3_2.b(keywords, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerState2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                N.p_2 composerState3 = (N.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composerState3.x()) {
                    composerState3.L();
                } else {
                    // The title passes "Delete ", the topic name and "?" to C.j_2.i.
                    s3_2.b(C.j_2.i("Delete ", topic.name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
