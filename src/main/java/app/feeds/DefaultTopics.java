package app.feeds;

import app.news.data.Topic;

import java.util.List;

/** The built-in topics, under the name FeedRepository reads them by. */
public final class DefaultTopics {
    public static final List<Topic> topics = TopicCatalog.SOURCE_TOPICS;

    private DefaultTopics() {
    }
}
