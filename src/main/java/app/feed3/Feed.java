/*
 * Holds one built feed: the tab it was built for, the epoch FeedBuilder took from lastEpoch, and
 * the ordered list of story clusters, with value equality over all three.
 */
package app.feed3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Feed {
    public final int epoch;
    public final String tab;
    public final List stories;

    /**
     * Throws when tab is null. epoch and stories are stored as passed.
     */
    public Feed(int i, String tab, List stories) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.epoch = i;
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        // Compares tab, then epoch, then stories, using the list's own element-wise equals.
        if (!Intrinsics.areEqual(this.tab, feed.tab) || this.epoch != feed.epoch || !this.stories.equals(feed.stories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stories.hashCode() + o.j_2.a(this.epoch, this.tab.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Feed(tab=" + this.tab + ", epoch=" + this.epoch + ", stories=" + this.stories + ")";
    }
}
