/*
 * Orders Interest values by a rule chosen by kind: kind 0 by ascending score, kind 1 by label, and
 * any other kind by descending score.
 */
package app.feed4;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class InterestComparator implements Comparator {
    public final int kind;

    public InterestComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Interest) obj).score, ((Interest) obj2).score);
            case 1:
                return ComparisonsKt.compareValues(((Interest) obj).label, ((Interest) obj2).label);
            default:
                // Swapping the operands reverses the order without negating the result.
                return ComparisonsKt.compareValues(((Interest) obj2).score, ((Interest) obj).score);
        }
    }
}
