// Stands in for kotlin.sequences.SequencesKt under its obfuscated name (F = take).
package V2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** take(sequence, n) */
    public static Sequence F(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
