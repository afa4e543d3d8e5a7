/*
 * Immutable holder that groups interests into liked, disliked and muted lists. Its equality, hash
 * and text form all depend on the three lists. InterestsScreenContent checks whether the lists are
 * empty to decide whether to offer the reset action.
 */
package app.feed4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InterestSections {
    public final List disliked;
    public final List liked;
    public final List muted;

    /**
     * The lists are stored as given, with no null checks; hashCode dereferences all three.
     */
    public InterestSections(List liked, List disliked, List muted) {
        this.liked = liked;
        this.disliked = disliked;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestSections)) {
            return false;
        }
        InterestSections interestSections = (InterestSections) other;
        // List equality is element-wise and order-sensitive, so the same interests in a different
        // order make two instances unequal.
        if (!Intrinsics.areEqual(this.liked, interestSections.liked) || !Intrinsics.areEqual(this.disliked, interestSections.disliked) || !Intrinsics.areEqual(this.muted, interestSections.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.muted.hashCode() + ((this.disliked.hashCode() + (this.liked.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.liked;
        List list2 = this.disliked;
        List list3 = this.muted;
        StringBuilder sb = new StringBuilder("InterestSections(liked=");
        sb.append(list);
        sb.append(", disliked=");
        sb.append(list2);
        sb.append(", muted=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
