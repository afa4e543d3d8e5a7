/*
 * Text content for one Interest, as a Function2 taking the composer and change flags. Kind 0 shows
 * the interest's label; any other kind shows its kind, followed by its signed strength unless it
 * is muted. Both cases skip when the change flags in the low two bits are 2 and the composer is
 * skipping.
 */
package app.feed4;

import kotlin.Unit;
import functions.Function2;
import material.Texts;
import runtime.ComposerState;

import java.util.Arrays;
import java.util.Locale;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Interest interest;

    public TextLambda(Interest interest, int kind) {
        this.kind = kind;
        this.interest = interest;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ComposerState composer = (ComposerState) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text(this.interest.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerState composer = (ComposerState) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Interest interest = this.interest;
                        boolean muted = interest.muted;
                        // Worked example: a score of 1.234 shows as "Topic · strength +1.2" and
                        // -0.5 as "-0.5"; Locale.US keeps a dot as the decimal separator in every
                        // locale.
                        String kind = interest.kind;
                        // Muted interests show only their kind, others also their signed strength.
                        Texts.text(muted ? kind
                                : kind + " \u00b7 strength "
                                + String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(interest.score)}, 1)),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
