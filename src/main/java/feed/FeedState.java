package feed;

import app.feed3.Feed;

/** The home feed as one value: the built feed (null until the first build) and whether a refresh runs. */
public final class FeedState {
    public final Feed feed;
    public final boolean refreshing;

    public FeedState(Feed feed, boolean refreshing) {
        this.feed = feed;
        this.refreshing = refreshing;
    }
}
