/*
 * Emits the dialog's content as one column, then fills it. field draws each text field bound to
 * its state holder, text wraps a fixed string as a drawable lambda, and the error line is added
 * only when error is set.
 */
package app.feed5;

import N.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The topic dialog's fields in a column: the name, the comma-separated keywords, and the reason
 * the last save was refused, when there is one.
 */
public final class TopicFields implements Function2 {
    public final String error;
    public final c0_2 name;
    public final c0_2 keywords;
    public final boolean isNew;

    public TopicFields(String error, c0_2 name, c0_2 keywords, boolean isNew) {
        this.error = error;
        this.name = name;
        this.keywords = keywords;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.U();
        // O_3 picks between l(x0.j_2.b) and d0() right after U(), and the three N.d_2.U calls that
        // follow run in either case.
        if (composer.O_3) {
            composer.l(x0.j_2.b);
        } else {
            composer.d0();
        }
        N.d_2.U(composer, x0.j_2.f, t.w_2.a(new t.k_2(8.0f), Z.b_2.p, composer, 6));
        N.d_2.U(composer, x0.j_2.e, composer.m());
        N.d_2.U(composer, x0.j_2.d, Z.a_2.d(composer, Z.n_2.a));
        field(composer, this.name, "Name", null);
        // A new topic with no keywords gets the ones its name suggests.
        field(composer, this.keywords, "Keywords", this.isNew ? "Separate with commas; leave empty to suggest some" : "Separate with commas");
        // Q and the p(false) after the error text bracket the optional line, and both run even
        // when error is null.
        composer.Q(-1650411234);
        if (this.error != null) {
            // The error colour is looked up through the composer rather than fixed here.
            long errorColor = ((material.Colors) composer.k(material.ColorLocals.current)).errorColor;
            J.s3_2.b(this.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }

    private static void field(N.p_2 composer, c0_2 state, String label, String hint) {
        // Writes each edit back into state, which is also where the field reads its text.
        N2.c_2 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 labelText = text(label);
        // No hint gives a null slot and the first flag value below; a hint gives a text lambda and
        // the second.
        Function2 hintText = hint == null ? null : text(hint);
        J.D1_2.a((String) state.getValue(), onChange, androidx.compose.foundation.layout.c_2.a, true, false, null, labelText, null, null, null, null, null,
                hintText, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, hint == null ? 8257464 : 8253368);
    }

    private static Function2 text(String text) {
        return (c, changed) -> {
            J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
