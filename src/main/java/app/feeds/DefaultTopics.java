package app.feeds;

import java.util.List;

/** The built-in topics, under the name FeedRepository reads them by. */
public final class DefaultTopics {
    public static final List topics = TopicCatalog.SOURCE_TOPICS;

    private DefaultTopics() {
    }
}
