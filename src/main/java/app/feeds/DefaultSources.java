package app.feeds;

import java.util.List;

/** The built-in sources, under the name FeedRepository reads them by. */
public final class DefaultSources {
    public static final List sources = DefaultFeeds.PRESETS;

    private DefaultSources() {
    }
}
