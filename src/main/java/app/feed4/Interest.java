/*
 * Immutable value for one learned interest: a key, a display label, a kind, a score and a muted
 * flag. The constructor rejects null strings. equals, hashCode and toString all cover the same
 * five fields, so instances with equal fields behave as the same entry in maps and sets.
 */
package app.feed4;

import kotlin.jvm.internal.Intrinsics;

public final class Interest {
    public final double score;
    public final String key;
    public final String label;
    public final boolean muted;
    public final String kind;

    /**
     * Throws for a null key, label or kind; score may be any double, NaN included.
     */
    public Interest(String key, String label, String kind, double score, boolean muted) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.score = score;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interest)) {
            return false;
        }
        Interest interest = (Interest) other;
        // Double.compare treats two NaN scores as equal but 0.0 and -0.0 as unequal, unlike ==.
        if (!Intrinsics.areEqual(this.key, interest.key) || !Intrinsics.areEqual(this.label, interest.label) || !Intrinsics.areEqual(this.kind, interest.kind) || Double.compare(this.score, interest.score) != 0 || this.muted != interest.muted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, label and kind through C.j_2.d with multiplier 31, adds the score hash,
        // multiplies by 31 and then adds the muted hash; any change to equals must be matched
        // here.
        return Boolean.hashCode(this.muted) + (Double.hashCode(this.score) + C.j_2.d(C.j_2.d(this.key.hashCode() * 31, 31, this.label), 31, this.kind)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        String str3 = this.kind;
        double d = this.score;
        boolean z = this.muted;
        StringBuilder sb = new StringBuilder("Interest(key=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(str3);
        sb.append(", score=");
        sb.append(d);
        sb.append(", muted=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
