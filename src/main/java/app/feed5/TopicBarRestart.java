/*
 * Holds every argument of a FeedScreens.TopicBar call and replays that call when invoked, using
 * the composer it is given.
 */
package app.feed5;

import app.news.data.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs FeedScreens.TopicBar again with the arguments of its last call. */
public final class TopicBarRestart implements Function2 {
    public final Topic topic;
    public final boolean isNew;
    public final String keywordsCsv;
    public final N2.e_2 content;
    public final N2.a_2 onEdit;
    public final N2.a_2 onBack;
    /**
     * Copied unchanged from the call being replayed; invoke's own changed argument is ignored.
     */
    public final int changed;

    public TopicBarRestart(Topic topic, boolean isNew, String keywordsCsv, N2.e_2 content, N2.a_2 onEdit, N2.a_2 onBack, int changed) {
        this.topic = topic;
        this.isNew = isNew;
        this.keywordsCsv = keywordsCsv;
        this.content = content;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value gets its lowest bit set before N.d_2.Y; for example 6 becomes
        // 7, while 7 stays 7.
        FeedScreens.TopicBar(this.topic, this.isNew, this.keywordsCsv, this.content, this.onEdit, this.onBack, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
