package app.feeds;

import app.news.data.Source;

import java.util.List;

/** The built-in sources, under the name FeedRepository reads them by. */
public final class DefaultSources {
    public static final List<Source> sources = DefaultFeeds.PRESETS;

    private DefaultSources() {
    }
}
